package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Event

/**
 * Accepts a null event. Every field is null-safe, so page_view still logs with empty fields.
 * Ga4 carries no brand, list id, promotion or list name (not in the event answer), so those go
 * null.
 */
internal fun EventsViewModel.createEventAnalyticsEventPageViewEvent(event: Event?) {
    analyticsTracking.logEventWithDefaults(
        eventName = "page_view",
        content_type = "event_item",
        content_id = event?.id,
        artwork_label = event?.artworkLabel?.text,
        merchantGLN = null,
        event_type = event?.eventTypeName(),
        currency = event?.bestPriceText(),
        featured_artist = null,
        badge = event?.analyticsName(),
        promotion = null,
        event_source_name = null,
    )
}
