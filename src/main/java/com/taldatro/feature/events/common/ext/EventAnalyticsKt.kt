/*
 * Builds analytics calls for events. sendFavouritesEvent maps an Event's id, name, ga4 type, venue
 * and start onto the favourites item fields, and trackFavouritesToggle passes its source on as the
 * page name. toPageName maps page types to analytics page names.
 */
@file:JvmName("EventAnalyticsKt")

package com.taldatro.feature.events.common.ext

import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType

// Tracks adding an event to or removing it from the favourites list.
fun AnalyticsTracking.sendFavouritesEvent(event: Event, pageName: String?, isAdded: Boolean) {
    // true gives add_item_to and false gives remove_item_from, and both use the same item fields
    // below.
    val eventName = if (isAdded) "add_item_to" else "remove_item_from"
    // itemCategory2 and itemVariant are sent as empty strings, and itemListName is always
    // favourites.
    logEventWithDefaults(
        name = eventName,
        pageName = pageName,
        itemId = event.id,
        itemName = event.name,
        itemCategory = event.ga4.additionalType,
        itemCategory2 = "",
        itemListName = "favourites",
        itemVariant = "",
        itemBrand = event.venue,
        eventDate = event.start
    )
}

// The favourite heart's analytics, named by the page (source) it was toggled on.
fun trackFavouritesToggle(
    analyticsTracking: AnalyticsTracking,
    event: Event,
    source: String,
    isAddedToFavorites: Boolean,
) = analyticsTracking.sendFavouritesEvent(event, source, isAddedToFavorites)

/**
 * CATEGORIES and CATEGORY_PAGE both give category, and any type not listed falls back to main.
 */
internal fun PageType.toPageName(): String {
    return when (this) {
        PageType.FAVORITES_PAGE -> "favorites_page"
        PageType.EVENT_ITEM -> "event_item"
        PageType.CATEGORIES -> "category"
        PageType.CATEGORY_PAGE -> "category"
        PageType.SEARCH_PAGE -> "search_page"
        PageType.CALENDAR -> "calendar"
        PageType.ORDER_CONFIRMED -> "order_confirmed"
        PageType.ORDER_PENDING -> "order_pending"
        else -> "main"
    }
}
