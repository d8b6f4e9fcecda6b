package com.taldatro.feature.events.ui.events

/**
 * Same field set as location_click and installment_learn_more; only the event name differs.
 */
internal fun EventsViewModel.createEventAnalyticsDirectionsClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "directions_click",
        content_type = "event_item",
        content_id = _eventIdState.value,
        // Ga4 carries no brand or list name (not in the event answer), so both go null.
        merchantGLN = null,
        event_type = currentEvent.value?.eventTypeName(),
        event_source_name = null,
        badge = currentEvent.value?.analyticsName(),
    )
}
