package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the see-all event for the guide list.
 */
suspend fun navigateToSeeAllBlogsAnalytics(viewModel: HomeViewModel) {
    // Unlike the other home events here, no screen argument is passed.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "see_all",
        beaconAddition = "guide"
    )
}
