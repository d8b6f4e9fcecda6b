/*
 * Logs membership_banner_learn_more from main, with the banner URL as the promo name.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logMembershipBannerLearnMoreEvent() {
    analyticsTracking.logEvent(
        eventName = "membership_banner_learn_more",
        eventSource = "main",
        promoName = getMembershipBannerUrl()
    )
}
