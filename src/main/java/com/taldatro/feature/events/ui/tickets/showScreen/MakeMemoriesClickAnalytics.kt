/*
 * Logs a "make_memories_click" action on the ticket page. It reads the event id, name and type
 * from the view model's current flow values, and the source screen, session and ticket group from
 * its lookups.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

suspend fun ShowViewModel.makeMemoriesClickAnalytics() {
    val screen = "ticket_page"
    val actionType = "make_memories_click"
    // Null while eventFlow holds no event, and the category below is then null as well.
    val eventType = eventFlow.value?.eventTypeId()
    val eventId = eventIdFlow.value
    val eventCategory = eventFlow.value?.name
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
