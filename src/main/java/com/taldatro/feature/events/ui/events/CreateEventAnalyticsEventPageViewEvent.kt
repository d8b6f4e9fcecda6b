package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Event

/**
 * Accepts a null event. Every field is null-safe, so page_view still logs with empty fields.
 * featured_artist takes ga4.listId here.
 */
internal fun EventsViewModel.createEventAnalyticsEventPageViewEvent(event: Event?) {
    analyticsTracking.logEventWithDefaults(
        eventName = "page_view",
        content_type = "event_item",
        content_id = event?.eventId,
        artwork_label = event?.artworkLabel?.text,
        merchantGLN = event?.ga4?.brand,
        event_type = event?.eventTypeName(),
        currency = event?.bestPriceText(),
        featured_artist = event?.ga4?.listId,
        badge = event?.analyticsName(),
        promotion = event?.ga4?.promotion,
        event_source_name = event?.ga4?.listName,
    )
}
