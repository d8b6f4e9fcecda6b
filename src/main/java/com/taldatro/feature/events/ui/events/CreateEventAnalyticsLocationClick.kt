package com.taldatro.feature.events.ui.events

/**
 * Same field set as directions_click; brand and listName need a loaded event with ga4 data.
 */
internal fun EventsViewModel.createEventAnalyticsLocationClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "location_click",
        content_type = "event_item",
        content_id = eventIdState.value,
        merchantGLN = eventFlowState.value?.ga4?.brand,
        event_type = eventFlowState.value?.eventTypeName(),
        event_source_name = eventFlowState.value?.ga4?.listName,
        badge = eventFlowState.value?.analyticsName(),
    )
}
