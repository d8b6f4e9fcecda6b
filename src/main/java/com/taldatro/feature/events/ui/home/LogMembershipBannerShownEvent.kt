/*
 * Logs membership_banner_shown from main, with the banner URL as the promo name.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logMembershipBannerShownEvent() {
    analyticsTracking.logEvent(
        eventName = "membership_banner_shown",
        eventSource = "main",
        promoName = getMembershipBannerUrl()
    )
}
