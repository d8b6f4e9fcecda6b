/*
 * Runs a search for a new query and tracks it in analytics, after an optional one-second debounce.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun onQueryChanged(
    viewModel: AiSearchViewModel,
    query: String,
    immediate: Boolean,
    fromSuggest: Boolean,
) {
    // A non-immediate call waits one second first. If cancelled during the wait, it runs no search
    // and no tracking.
    if (!immediate) delay(1000L.milliseconds)
    viewModel.lastSearchText = query
    viewModel.performSearch(query, fromSuggest)
    // The same query text is sent under both tracked keys.
    viewModel.webEngageAnalytics.webEngage.analytics().track(
        "Search",
        mapOf("Searched Terms" to query, "Searched Terms Ar" to query),
    )
}
