/*
 * Logs a menu tap on the main screen; only the target type differs from the search click.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.sendEventAnalyticsSearchMenuClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "search",
        eventAction = "main",
        searchTargetType = "menu"
    )
}
