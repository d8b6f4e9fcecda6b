package com.taldatro.feature.events.ui.events

/**
 * Same field set as directions_click; brand and listName need a loaded event with ga4 data.
 */
internal fun EventsViewModel.createEventAnalyticsLocationClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "location_click",
        content_type = "event_item",
        content_id = _eventIdState.value,
        // Ga4 carries no brand or list name (not in the event answer), so both go null.
        merchantGLN = null,
        event_type = currentEvent.value?.eventTypeName(),
        event_source_name = null,
        badge = currentEvent.value?.analyticsName(),
    )
}
