/*
 * Logs adding or removing an event from favourites, using only the passed event and not the view
 * model's current one.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Event

internal suspend fun EventsViewModel.createEventAnalyticsUpdateFavouriteStateEvent(
    isAdd: Boolean,
    event: Event
) {
    // isAdd only chooses the action text, while prices, labels, custom text and sale channel all
    // come from the event.
    analyticsTracking.logEventWithDefaults(
        action = if (isAdd) "add_item_to"
        else "remove_item_from",
        category = "event_item",
        eventId = event.id,
        artworkLabel = event.artworkLabel.text,
        discount = event.crossPriceText(),
        eventText = event.customTextValue(),
        eventTypeName = event.eventTypeName(),
        value = event.bestPriceText(),
        listName = "favourites",
        destination = "",
        origin = "",
        channel = event.saleChannel(),
        eventIdsAll = event.analyticsName()
    )
}
