/*
 * Logs a close tap on the search page, along with the query currently held in mutableQuery.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.sendEventAnalyticsCloseClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "search",
        eventAction = "search_page",
        elementName = "close",
        searchQuery = mutableQuery.value
    )
}
