/*
 * Logs click_buy from the Event passed in rather than view-model state, so none of its fields wait
 * on currentEvent loading.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Event

internal fun EventsViewModel.createEventAnalyticsBuyButtonClickEvent(event: Event) {
    // Price text fills both value_before_discount and currency, while event_source_name and
    // merchantGLN are sent as empty strings, not null.
    analyticsTracking.logEventWithDefaults(
        eventName = "click_buy",
        content_type = "event_item",
        content_id = event.id,
        // Nothing in this screen holds an event source, so it goes null.
        event_source = null,
        value_before_discount = event.crossPriceText(),
        event_source_name = "",
        merchantGLN = "",
        artwork_label = event.artworkLabel.text,
        currency = event.bestPriceText(),
        event_type = event.eventTypeName(),
        channel_ref = event.saleChannel(),
        featured_artist = event.customTextValue(),
        badge = event.analyticsName(),
    )
}
