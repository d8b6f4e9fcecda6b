package com.taldatro.feature.events.ui.events

/**
 * content_id comes from _eventIdState, while the ga4 fields need a loaded event and are null before
 * then.
 */
internal fun EventsViewModel.createEventAnalyticsBuyNowPayLaterClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "installment_learn_more",
        content_type = "event_item",
        content_id = _eventIdState.value,
        // Ga4 carries no brand or list name (not in the event answer), so both go null.
        merchantGLN = null,
        event_type = currentEvent.value?.eventTypeName(),
        event_source_name = null,
        badge = currentEvent.value?.analyticsName(),
    )
}
