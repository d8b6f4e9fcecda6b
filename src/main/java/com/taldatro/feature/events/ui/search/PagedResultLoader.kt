/*
 * Fetches one page of events through fetchPage with no date. It passes null in the date position
 * and passes limit in the position that datedResult uses for its cursor. The other filter
 * arguments and the shared cache reference go through unchanged.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.Event
import com.taldatro.remote.data.common.PagedResult
import kotlin.jvm.internal.Ref

private suspend fun pagedResult(
    limit: Int,
    viewModel: AiSearchViewModel,
    query: String,
    minPrice: Double?,
    maxPrice: Double?,
    isFiltered: Boolean,
    selectedCategoryName: String?,
    cachedDatedResults: Ref.ObjectRef<DatedSearchResults<Event>?>,
): PagedResult<Event> = fetchPage(
    viewModel, query, minPrice, maxPrice, isFiltered,
    selectedCategoryName, cachedDatedResults, null, limit,
)
