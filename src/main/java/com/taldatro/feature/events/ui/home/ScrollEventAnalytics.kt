package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the scroll event on the main screen.
 */
suspend fun scrollEventAnalytics(viewModel: HomeViewModel, lastItemName: String) {
    // The only per-event value sent here is the name of the last item reached.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "scroll",
        screen = "main",
        itemName = lastItemName
    )
}
