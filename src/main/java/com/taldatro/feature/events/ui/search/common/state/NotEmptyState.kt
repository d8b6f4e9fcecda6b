/*
 * Search state for non-empty results: only a count of exactly zero replaces it with EmptyState,
 * and any other count keeps it.
 */
package com.taldatro.feature.events.ui.search.common.state

import com.taldatro.feature.events.ui.search.AiSearchViewModel

/**
 * search screen state for having non-empty results.
 */
class NotEmptyState(model: AiSearchViewModel) : SearchState(model) {
    override fun onResultsCountChanged(count: Int) {
        if (count == 0) {
            val state = EmptyState(model)
            model.mutableScreenState.value = state
        }
    }
}
