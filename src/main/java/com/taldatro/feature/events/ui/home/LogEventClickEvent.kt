/*
 * Logs a click_item event for a tapped event, filling the fields from the event's id, label, type,
 * custom text, prices and sale channel. The eventSource argument is lowercased into category, and
 * coupon and affiliation are always sent empty.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType

internal fun HomeViewModel.logEventClickEvent(
    event: Event,
    eventSource: String,
    position: Int,
    pageType: PageType
) {
    analyticsTracking.logEvent(
        eventName = "click_item",
        eventSource = when (pageType) {
            // CATEGORY_PAGE reports category as the source, and every other page type reports
            // main.
            PageType.CATEGORY_PAGE -> "category"
            else -> "main"
        },
        eventId = event.id,
        artworkLabel = event.artworkLabel.text,
        eventTypeId = event.eventTypeId(),
        customText = event.customTextValue(),
        category = eventSource.lowercase(),
        price = event.bestPriceText(),
        crossPrice = event.crossPriceText(),
        coupon = "",
        affiliation = "",
        index = position,
        saleChannel = event.saleChannel()
    )
}
