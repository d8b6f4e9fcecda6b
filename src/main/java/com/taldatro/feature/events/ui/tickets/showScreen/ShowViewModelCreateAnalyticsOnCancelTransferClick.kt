/*
 * Logs a cancel_transfer click under ticket_page with the event id, type id, and category name and
 * index.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsOnCancelTransferClick() {
    analyticsTracking.logEventWithDefaults(
        eventAction = "cancel_transfer",
        event_category ="ticket_page",
        eventValue = eventId.value,
        eventTypeId = eventTypeId(),
        categoryName = cat_name(),
        categoryIndex = cat_index(),
    )
}
