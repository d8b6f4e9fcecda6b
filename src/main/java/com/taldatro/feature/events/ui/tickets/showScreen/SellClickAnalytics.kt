/*
 * Records a "sell_click" on the ticket page with the show's event id and name and the current
 * event's type id.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show

suspend fun ShowViewModel.sellClickAnalytics(show: Show) {
    val screen = "ticket_page"
    val actionType = "sell_click"
    val eventType = eventFlow.value?.eventTypeId()
    val eventId = show.event.id
    val eventCategory = show.event.name
    // Source screen and session id are sent as fixed empty strings, and getSourceScreen and
    // getSessionId are not called here.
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
