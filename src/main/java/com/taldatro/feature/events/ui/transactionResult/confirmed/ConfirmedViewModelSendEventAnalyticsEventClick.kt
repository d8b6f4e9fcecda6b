package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType
import com.taldatro.feature.events.common.ext.toAnalyticsPageName

/**
 * orderInListIndex is the clicked item's position and is reported as orderInList. listType is
 * always "similar" because this page lists similar events.
 */
internal fun ConfirmedViewModel.sendEventAnalyticsEventClick(event: Event, orderInListIndex: Int) {
    analyticsTracking.logEventWithDefaults(
        eventName = "click_item",
        itemName = event.title,
        pageName = PageType.CONFIRMED_PAGE.toAnalyticsPageName(),
        eventId = event.eventId.toLong(),
        listType = "similar",
        artistName = event.artworkLabel.name,
        affiliation = "",
        coupon = "",
        itemLabel = event.eventListDates(),
        cityId = event.cityId(),
        eventLink = event.eventLink(),
        venueName = event.venueLabel(),
        orderInList = orderInListIndex
    )
}
