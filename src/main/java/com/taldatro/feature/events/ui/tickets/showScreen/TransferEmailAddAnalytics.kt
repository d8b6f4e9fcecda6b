/*
 * Logs a "transfer_email_add" on the transfer screen, passing isAdded through unchanged. It sends
 * the transfer user id from getTransferUserId in place of the event type, category and ticket
 * group.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

suspend fun ShowViewModel.transferEmailAddAnalytics(isAdded: Boolean) {
    val screen = "transfer"
    val actionType = "transfer_email_add"
    val eventId = eventIdFlow.value
    val sourceScreen = getSourceScreen()
    val sessionId = getSessionId()
    val transferUserId = getTransferUserId()
    analytics.logEventWithDefaults(
        actionType,
        screen,
        eventId = eventId,
        isAdded = isAdded,
        sessionId = sessionId,
        sourceScreen = sourceScreen,

        transferUserId = transferUserId

    )
}
