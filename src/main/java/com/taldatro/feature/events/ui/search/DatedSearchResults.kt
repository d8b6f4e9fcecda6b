package com.taldatro.feature.events.ui.search

import com.taldatro.remote.data.common.PagedResult
import java.time.LocalDate

// ── Data ──────────────────────────────────────────────────────────────────────
// Paged search results per date between startDate and endDate.
class DatedSearchResults<T : Any>(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val results: Map<LocalDate, PagedResult<T>>,
) {
    // True until the end date has been loaded; afterwards true while any date still has more pages.
    val hasMore: Boolean
        get() = if (endDate in results) {
            results.values.any { it.hasMore }
        } else {
            true
        }

    suspend fun loadNextPage(
        fetch: suspend (LocalDate, Int) -> PagedResult<T>,
    ): DatedSearchResults<T> {
        // Works on a copy, so this instance stays unchanged.
        val newResults = results.toMutableMap()
        var checkedDate = startDate
        while (checkedDate <= endDate) {
            val existingResults = newResults[checkedDate]
            if (existingResults == null || existingResults.hasMore) {
                // Pages are 1-based, so a date not yet loaded starts at page 1.
                val nextPage = (existingResults?.currentPage ?: 0) + 1
                val additionalResults = fetch(checkedDate, nextPage)
                val existingItems = existingResults?.items ?: emptyList()
                // New items go after already loaded ones. The page number and hasMore come from
                // the newest page.
                newResults[checkedDate] =
                    additionalResults.copy(items = existingItems + additionalResults.items)
                // Stop at the first page that has items; fetch the same date again while
                // the server reports more pages for it:
                if (additionalResults.items.isNotEmpty()) {
                    break
                }
                if (additionalResults.hasMore) {
                    // Fetches the same date again at its next page instead of moving on.
                    continue
                }
            }
            checkedDate = checkedDate.plusDays(1)
        }
        return DatedSearchResults(startDate, endDate, newResults)
    }

    companion object
}
