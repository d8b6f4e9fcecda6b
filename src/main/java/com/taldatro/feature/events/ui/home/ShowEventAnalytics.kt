package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the show event for a visible home block.
 */
suspend fun showEventAnalytics(viewModel: HomeViewModel, blockName: String?, blockPosition: Int) {
    // The block name goes in beaconAddition; the block position is passed through unchanged.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "show",
        screen = "main",
        beaconAddition = blockName,
        positionIndex = blockPosition
    )
}
