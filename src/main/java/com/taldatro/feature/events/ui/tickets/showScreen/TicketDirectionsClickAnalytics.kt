/*
 * Records a "ticket_directions" action on the ticket page for the given ticket, using its id and
 * name as the event id and category.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

suspend fun ShowViewModel.ticketDirectionsClickAnalytics(ticket: EventTicket) {
    val screen = "ticket_page"
    val actionType = "ticket_directions"
    // Stays null while eventFlow has no value, so the log then carries no event type.
    val eventType = eventFlow.value?.eventTypeId()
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
