package com.taldatro.feature.events.ui.events

/**
 * Same field set as location_click and installment_learn_more; only the event name differs.
 */
internal fun EventsViewModel.createEventAnalyticsDirectionsClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "directions_click",
        content_type = "event_item",
        content_id = eventIdState.value,
        merchantGLN = eventFlowState.value?.ga4?.brand,
        event_type = eventFlowState.value?.eventTypeName(),
        event_source_name = eventFlowState.value?.ga4?.listName,
        badge = eventFlowState.value?.analyticsName(),
    )
}
