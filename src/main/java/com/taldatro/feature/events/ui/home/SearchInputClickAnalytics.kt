package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the search event when the search input is tapped.
 */
suspend fun searchInputClickAnalytics(viewModel: HomeViewModel) {
    // No item or filter is attached; the click_input beacon type marks the source.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "search",
        screen = "main",
        beaconType = "click_input"
    )
}
