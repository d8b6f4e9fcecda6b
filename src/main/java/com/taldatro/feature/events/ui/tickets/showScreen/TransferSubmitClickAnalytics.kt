/*
 * Logs the transfer submit click on the transfer screen, with the event id, user id, ticket
 * category and event category.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsOnTransferSubmitClick() {
    analytics.logEventWithDefaults(
        event = "transfer_submit",
        screen = "transfer",
        eventId = eventIdFlow.value.toLong(),
        userId = userIdOf(),
        ticketCategory = ticketCategoryOf(),
        eventCategory = eventCategoryOf(),
    )
}
