/*
 * Runs a search on the trimmed query, fuzzy only when mutableErrorState holds true.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun AiSearchViewModel.searchResult(query: String, exactMatch: Boolean) =
    searchUseCase.search(query = query.trim(), withFilters = exactMatch, fuzzy = mutableErrorState.value == true)
