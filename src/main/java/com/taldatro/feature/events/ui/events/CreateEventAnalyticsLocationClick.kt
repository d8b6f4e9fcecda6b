package com.taldatro.feature.events.ui.events

/**
 * Same field set as directions_click; brand and listName need a loaded event with ga4 data.
 */
internal fun EventsViewModel.createEventAnalyticsLocationClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "location_click",
        content_type = "event_item",
        content_id = _eventIdState.value,
        merchantGLN = currentEvent.value?.ga4?.brand,
        event_type = currentEvent.value?.eventTypeName(),
        event_source_name = currentEvent.value?.ga4?.listName,
        badge = currentEvent.value?.analyticsName(),
    )
}
