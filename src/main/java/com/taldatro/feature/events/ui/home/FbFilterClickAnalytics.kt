/*
 * Reports a main-screen filter click through the view model's tracker.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the filter-click event on the main screen.
 */
suspend fun fbFilterClickAnalytics(viewModel: HomeViewModel, filterName: String?) {
    // The filter name, possibly null, is carried in the beacon type field rather than in a filter
    // field.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "click_filter",
        screen = "main",
        beaconIdentifier = "",
        beaconType = filterName,
        beaconLabel = "",
    )
}
