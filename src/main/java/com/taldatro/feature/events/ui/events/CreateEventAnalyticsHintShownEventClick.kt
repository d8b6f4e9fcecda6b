package com.taldatro.feature.events.ui.events

/**
 * content_id is read from the loaded event, not eventIdState, so it stays null until
 * eventFlowState is set.
 */
internal fun EventsViewModel.createEventAnalyticsHintShownEventClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "hint_shown",
        content_type = "event_item",
        content_id = eventFlowState.value?.eventId,
        event_location = "dynamic_qr",
        event_source_name = "",
        event_type = eventFlowState.value?.eventTypeName(),
        currency = eventFlowState.value?.bestPriceText(),
        featured_artist = eventFlowState.value?.customTextValue(),
    )
}
