/*
 * Records a "tickets_event_click" on the ticket page. The show supplies the event id and name,
 * eventFlow the type id, and the view model's getters the source screen, session id and ticket
 * group.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show

suspend fun ShowViewModel.ticketsEventClickAnalytics(show: Show) {
    val screen = "ticket_page"
    val actionType = "tickets_event_click"
    val eventType = eventFlow.value?.eventTypeId()
    val eventId = show.event.id
    val eventCategory = show.event.name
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
