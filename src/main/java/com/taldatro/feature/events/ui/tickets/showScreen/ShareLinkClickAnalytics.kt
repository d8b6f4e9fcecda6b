/*
 * Records a "share_link_click" on the ticket page. The event id and name come from the passed show
 * and the type id from eventFlow. The session, source screen and ticket group come from
 * ShowViewModel lookups.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.show.Show

suspend fun ShowViewModel.shareLinkClickAnalytics(show: Show) {
    val screen = "ticket_page"
    val actionType = "share_link_click"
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
