package com.taldatro.feature.events.ui.events

/**
 * content_id is read from the loaded event, not _eventIdState, so it stays null until
 * currentEvent is set.
 */
internal fun EventsViewModel.createEventAnalyticsHintShownEventClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "hint_shown",
        content_type = "event_item",
        content_id = currentEvent.value?.id,
        event_location = "dynamic_qr",
        event_source_name = "",
        event_type = currentEvent.value?.eventTypeName(),
        currency = currentEvent.value?.bestPriceText(),
        featured_artist = currentEvent.value?.customTextValue(),
    )
}
