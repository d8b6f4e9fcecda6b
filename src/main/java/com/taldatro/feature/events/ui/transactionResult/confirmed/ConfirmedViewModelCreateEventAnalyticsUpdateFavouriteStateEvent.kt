/*
 * Logs a favourite change from the order_confirmed page. The event name is "add_item_to" when the
 * event became a favourite and "remove_item_from" otherwise. It also sends the event's details,
 * and the city of its first location when one exists.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.entity.Event

internal fun ConfirmedViewModel.createEventAnalyticsUpdateFavouriteStateEvent(isFavourite: Boolean, event: Event) {
    val eventName = if (isFavourite) {
        "add_item_to"
    } else {
        "remove_item_from"
    }
    analyticsTracking.logEventWithDefaults(
        eventName = eventName,
        itemName = event.name,
        pageName = "order_confirmed",
        eventId = event.id,
        artistName = event.artworkLabel.text,
        affiliation = "",
        coupon = "",
        itemLabel = event.formatDateRange(),
        cityId = event.locations.firstOrNull()?.cityName,
        eventLink = event.url,
        venueName = event.venue
    )
}
