/*
 * Logs a confirm_transfer_cancel event under ticket_page with the same event id, type id and
 * category fields as the cancel click.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsOnConfirmTransferCancelClick() {
    analyticsTracking.logEventWithDefaults(
        eventAction = "confirm_transfer_cancel",
        event_category ="ticket_page",
        eventValue = eventId.value,
        eventTypeId = eventTypeId(),
        categoryName = cat_name(),
        categoryIndex = cat_index(),
    )
}
