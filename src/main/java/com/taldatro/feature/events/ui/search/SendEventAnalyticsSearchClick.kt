/*
 * Logs a search tap from the main screen with target type main.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.sendEventAnalyticsSearchClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "search",
        eventAction = "main",
        searchTargetType = "main"
    )
}
