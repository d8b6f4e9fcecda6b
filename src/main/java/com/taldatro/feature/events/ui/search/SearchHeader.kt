package com.taldatro.feature.events.ui.search

/**
 * The titles a search result list can carry; AiSearchItemContent shows each with its own text.
 */
enum class SearchHeader {
    AlsoSearching,
    AvailablePass,
    CategoriesTitle,
    SuggestionsTitle,
}
