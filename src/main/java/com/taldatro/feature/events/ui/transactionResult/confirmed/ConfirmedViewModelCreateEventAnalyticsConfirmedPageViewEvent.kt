/*
 * Logs a "page_view" event for the order_confirmed page, tagged with the given event id.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

internal fun ConfirmedViewModel.createEventAnalyticsConfirmedPageViewEvent(eventId: Long) {
    analyticsTracking.logEventWithDefaults(
        eventName = "page_view",
        pageName = "order_confirmed",
        eventId = eventId
    )
}
