/*
 * Records a "ticket_details" action on the ticket page with the ticket's id and name and the
 * current event type.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

suspend fun ShowViewModel.ticketInfoClickAnalytics(ticket: EventTicket) {
    val screen = "ticket_page"
    val actionType = "ticket_details"
    val eventType = eventFlow.value?.eventTypeId()
    val eventId = ticket.id
    val eventCategory = ticket.name
    // Like sellClickAnalytics, this sends empty source screen and session values instead of
    // looking them up.
    val sourceScreen: String? = ""
    val sessionId = ""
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
