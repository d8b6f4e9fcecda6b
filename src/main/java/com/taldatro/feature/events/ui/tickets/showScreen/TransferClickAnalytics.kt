/*
 * Records a "transfer_click" on the ticket page. It pairs the show's event id and name with the
 * current event type, source screen, session id and ticket group before logging through analytics.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show

suspend fun ShowViewModel.transferClickAnalytics(show: Show) {
    val screen = "ticket_page"
    val actionType = "transfer_click"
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
