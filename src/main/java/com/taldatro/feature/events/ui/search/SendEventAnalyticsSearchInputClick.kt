/*
 * Logs a tap on the search page's input field, without sending any query.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.sendEventAnalyticsSearchInputClick() {
    analyticsTracking.logEventWithDefaults(
        eventName = "search",
        eventAction = "search_page",
        elementName = "click_input"
    )
}
