/*
 * Logs a transfer page_view with the event id, type id and category index, and sends the category
 * name empty.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsOnCreateTransferPageView() {
    analyticsTracking.logEventWithDefaults(
        eventAction = "page_view",
        event_category ="transfer",
        categoryName = "",
        eventValue = eventId.value,
        eventTypeId = eventTypeId(),
        categoryIndex = cat_index()

    )
}
