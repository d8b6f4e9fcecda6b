/*
 * Reports a home-screen category tap through the view model's tracker, tagged with the main
 * screen.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the see-category event for category taps on the home screen.
 */
suspend fun categoryClickAnalytics(viewModel: HomeViewModel, categoryId: Long, categoryName: String?, source: String?, index: Int?) {
    // The numeric id is sent as a string; name, source and index pass through unchanged, even when
    // null.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "see_category",
        screen = "main",
        beaconAddition = categoryName,
        filterName = source,
        categoryId = categoryId.toString(),
        positionIndex = index
    )
}
