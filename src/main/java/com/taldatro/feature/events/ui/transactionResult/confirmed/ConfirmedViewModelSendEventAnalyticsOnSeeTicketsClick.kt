/*
 * Logs "go_to_my_tickets" with the order's event id and the transaction id; either is null if the
 * order has not loaded.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

internal fun ConfirmedViewModel.sendEventAnalyticsOnSeeTicketsClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "go_to_my_tickets",
        pageName = "order_confirmed",
        eventId = order?.eventId,
        itemLabel = transactionId
    )
}
