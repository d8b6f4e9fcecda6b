package com.taldatro.feature.events.ui.home

import com.taldatro.core.common.AnalyticsTracking

/**
 * Logs the see-all button event; the item name is used when present, else the filter name.
 */
suspend fun seeAllClickAnalytics(viewModel: HomeViewModel, logItemName: String?, logFilterName: String?, logAddition: String?) {
    // The item name wins over the filter name; if both are null, filterName is sent as null.
    AnalyticsTracking.logEventWithDefaults(
        analyticsTracking = viewModel.analyticsTracking,
        eventName = "see_all_button",
        screen = "main",
        beaconAddition = logAddition,
        filterName = logItemName ?: logFilterName,
    )
}
