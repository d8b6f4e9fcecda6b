package com.taldatro.feature.events.ui.events

/**
 * The caller's mediaLabel is recorded as event_location to tell apart which media item was
 * clicked.
 */
internal fun EventsViewModel.createEventAnalyticsMediaClick(mediaLabel: String) {
    analyticsTracking.logEventWithDefaults(
        eventName = "media_click",
        content_type = "event_item",
        content_id = _eventIdState.value,
        // Ga4 carries no brand or list name (not in the event answer), so both go null.
        merchantGLN = null,
        event_type = currentEvent.value?.eventTypeName(),
        event_source_name = null,
        event_location = mediaLabel,
        badge = currentEvent.value?.analyticsName(),
    )
}
