/*
 * Builds dated search results for a requested date, then loads a page into them through fetchPage.
 * When caching is allowed, the view model's current results are reused. Otherwise, the results
 * start empty. The query, price bounds, filter flag, category and shared cache reference are
 * passed through to fetchPage unchanged.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.Event
import java.time.LocalDate
import kotlin.jvm.internal.Ref

private suspend fun datedResult(
    useCachedResults: Boolean,
    viewModel: AiSearchViewModel,
    requestedDate: LocalDate,
    datePickerState: DatePickerUiState,
    query: String,
    minPrice: Double?,
    maxPrice: Double?,
    isFiltered: Boolean,
    selectedCategoryName: String?,
    cachedDatedResults: Ref.ObjectRef<DatedSearchResults<Event>?>,
): DatedSearchResults<Event> {
    // When useCachedResults is false the view model's results are not carried over, so a new empty
    // result for requestedDate is built.
    val carriedResults = if (useCachedResults) viewModel.searchResults else null
    val dated = carriedResults ?: run {
        // If the picker has no selected date, the requested date fills both date fields of the new
        // result.
        val fallbackDate = datePickerState.selectedDate ?: requestedDate
        DatedSearchResults<Event>(
            requestedDate,
            fallbackDate,
            emptyMap(),
        )
    }
    // The date and cursor given to this lambda become the last two arguments of fetchPage.
    return dated.loadPage { d, cursor ->
        fetchPage(
            viewModel, query, minPrice, maxPrice, isFiltered,
            selectedCategoryName, cachedDatedResults, d, cursor,
        )
    }
}
