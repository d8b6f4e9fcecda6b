/*
 * Logs click_buy from main, with the membership banner URL as both the promo name and the item
 * name.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logBuyButtonClickEvent() {
    analyticsTracking.logEvent(
        eventName = "click_buy",
        eventSource = "main",
        promoName = getMembershipBannerUrl(),
        itemName = getMembershipBannerUrl()
    )
}
