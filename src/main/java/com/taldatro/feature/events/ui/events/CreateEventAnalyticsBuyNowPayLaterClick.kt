package com.taldatro.feature.events.ui.events

/**
 * content_id comes from eventIdState, while the ga4 fields need a loaded event and are null before
 * then.
 */
internal fun EventsViewModel.createEventAnalyticsBuyNowPayLaterClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "installment_learn_more",
        content_type = "event_item",
        content_id = eventIdState.value,
        merchantGLN = eventFlowState.value?.ga4?.brand,
        event_type = eventFlowState.value?.eventTypeName(),
        event_source_name = eventFlowState.value?.ga4?.listName,
        badge = eventFlowState.value?.analyticsName(),
    )
}
