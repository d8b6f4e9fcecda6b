/*
 * Logs a "click_item" event for a suggested event on the order-confirmed page. It marks the list
 * type "similar" and passes the tapped position as orderInList. Event details are sent as well,
 * including the city of the first location when one exists.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType
import com.taldatro.feature.events.common.ext.toPageName

internal fun ConfirmedViewModel.sendEventAnalyticsEventClick(event: Event, orderInListIndex: Int) {
    analyticsTracking.logEventWithDefaults(
        eventName = "click_item",
        itemName = event.name,
        pageName = PageType.ORDER_CONFIRMED.toPageName(),
        eventId = event.id,
        listType = "similar",
        artistName = event.artworkLabel.text,
        affiliation = "",
        coupon = "",
        itemLabel = event.formatDateRange(),
        cityId = event.locations.firstOrNull()?.cityName,
        eventLink = event.url,
        venueName = event.venue,
        orderInList = orderInListIndex
    )
}
