/*
 * Logs an "open_pdf" action on the ticket page for one ticket. It is a suspend extension on
 * ShowViewModel that gathers the fields and hands them to logEventWithDefaults.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

suspend fun ShowViewModel.openPdfAnalytics(ticket: EventTicket) {
    val screen = "ticket_page"
    val actionType = "open_pdf"
    val eventType = eventFlow.value?.eventTypeId()
    // The id and name come from the ticket, while the event type still comes from the screen's
    // current event.
    val eventId = ticket.id
    val eventCategory = ticket.name
    val sourceScreen = getSourceScreen()
    val sessionId = getSessionId()
    val ticketGroup = getTicketGroup()
    analytics.logEventWithDefaults(
        actionType,
        screen,
        eventCategory = eventCategory,
        eventId = eventId,
        eventTypeId = eventType,
        sessionId = sessionId,
        sourceScreen = sourceScreen,

        ticketGroup = ticketGroup

    )
}
