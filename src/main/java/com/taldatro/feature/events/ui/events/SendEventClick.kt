/*
 * Logs a click_item analytics event for a tap on an item in the similar-events list of the event
 * page, filled from the event's labels, texts and prices.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType
import com.taldatro.feature.events.common.ext.toPageName

/**
 * Reports a click on a similar event to analytics.
 */
internal fun EventsViewModel.sendEventClickAnalytics(event: Event, position: Int) {
    // The name and eventName values are fixed, and the caller's position is passed as index.
    analyticsTracking.logEventWithDefaults(
        name = "click_item", pageName = PageType.EVENT_PAGE.toPageName(),
        eventSoldOutLabelText = event.artworkLabel.text,
        packagePriceText = event.crossPriceText(),
        customText = event.customTextValue(),
        eventName = "similar",
        eventType = event.eventTypeName(),
        dealPrice = event.bestPriceText(),
        saleChannel = event.saleChannel(),
        ticketPriceText = event.analyticsName(),
        index = position,
        id = event.id
    )
}
