/*
 * Logs a tap on an event in the search results, sending the event id, label, price, event type,
 * title, current query and the item's list position.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.feature.events.ui.search.common.event.Item

internal suspend fun AiSearchViewModel.sendEventAnalyticsSearchEventClick(item: Item.Event) {
    val query = mutableQuery.value
    val event = item.value
    val eventId = event.id
    val label = event.artworkLabel.text
    val price = event.crossPriceText()
    val title = event.customTextValue()
    val eventType = event.eventTypeId()
    // The custom text value is sent as primarySearchDestination, while the event type is sent as
    // searchDestination.
    analyticsTracking.logEventWithDefaults(
        eventName = "click_search_item",
        eventAction = "search_page",
        searchTarget = eventId,
        searchTargetType = "event",
        label = label,
        price = price,
        searchDestination = eventType,
        searchQuery = query,
        primarySearchDestination = title,
        index = item.index
    )
}
