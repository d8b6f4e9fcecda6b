/*
 * Logs a page_view analytics event for the search page.
 */
package com.taldatro.feature.events.ui.search

internal fun AiSearchViewModel.logSearchPageView() {
    analyticsTracking.logEventWithDefaults(
        "page_view",
        "search_page",
    )
}
