/*
 * Logs a page view of the transfer success screen, with the event id, user id, ticket category and
 * event category.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsOnTransferSuccessPageView() {
    analytics.logEventWithDefaults(
        event = "page_view",
        screen = "transfer_success",
        eventId = eventIdFlow.value.toLong(),
        userId = userIdOf(),
        ticketCategory = ticketCategoryOf(),
        eventCategory = eventCategoryOf(),
    )
}
