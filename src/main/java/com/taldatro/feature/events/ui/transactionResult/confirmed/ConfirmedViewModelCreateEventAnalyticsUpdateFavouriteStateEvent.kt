package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.entity.Event

/**
 * isFavourite is the new state: true logs add_item_to and false logs remove_item_from. The event
 * id is widened to Long for the shared logger.
 */
internal fun ConfirmedViewModel.createEventAnalyticsUpdateFavouriteStateEvent(isFavourite: Boolean, event: Event) {
    val eventName = if (isFavourite) {
        "add_item_to"
    } else {
        "remove_item_from"
    }
    analyticsTracking.logEventWithDefaults(
        eventName = eventName,
        itemName = event.title,
        pageName = "order_confirmed",
        eventId = event.eventId.toLong(),
        artistName = event.artworkLabel.name,
        affiliation = "",
        coupon = "",
        itemLabel = event.eventListDates(),
        cityId = event.cityId(),
        eventLink = event.eventLink(),
        venueName = event.venueLabel()
    )
}
