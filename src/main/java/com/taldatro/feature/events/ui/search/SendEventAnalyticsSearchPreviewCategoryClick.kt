/*
 * Logs a tap on a category in the search preview, sending its id as target, its name as
 * destination, the current query and the caller's index.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.sendEventAnalyticsSearchPreviewCategoryClick(
    categoryId: Long,
    categoryName: String,
    index: Int,
) {
    val query = mutableQuery.value
    analyticsTracking.logEventWithDefaults(
        eventName = "click_search_item",
        eventAction = "search_page",
        searchTarget = categoryId,
        searchTargetType = "category",
        searchDestination = categoryName,
        searchQuery = query,
        index = index
    )
}
