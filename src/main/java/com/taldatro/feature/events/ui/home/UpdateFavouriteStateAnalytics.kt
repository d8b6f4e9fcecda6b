/*
 * Reports adding an event to favourites, or removing it, on the main screen, building the payload
 * from the event item's own fields.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Event

/**
 * Logs the favourite add/remove event for an event item.
 */
suspend fun updateFavouriteStateAnalytics(isAdded: Boolean, viewModel: HomeViewModel, item: Event) {
    // The isAdded flag alone picks the event name; prices, sale channel, type id and provider text
    // are all read from the item at call time.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = if (isAdded) "add_item_to" else "remove_item_from",
        screen = "main",
        itemId = item.id,
        sourcePrice = item.crossPriceText(),
        artworkLabelId = item.artworkLabel.text,
        beaconIdentifier = "",
        beaconType = "favourites",
        beaconLabel = "",
        filterName = item.eventTypeId(),
        saleChannel = item.saleChannel(),
        currency = item.bestPriceText(),
        provider = item.customTextValue()
    )
}
