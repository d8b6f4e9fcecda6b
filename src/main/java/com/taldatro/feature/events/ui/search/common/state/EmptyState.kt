/*
 * Search state for zero results: once the results count rises above zero, it publishes a
 * NotEmptyState to the model's mutableScreenState.
 */
package com.taldatro.feature.events.ui.search.common.state

import com.taldatro.feature.events.ui.search.AiSearchViewModel

/**
 * search screen state for having 0 results.
 */
class EmptyState(model: AiSearchViewModel) : SearchState(model) {
    override fun onResultsCountChanged(count: Int) {
        if (count > 0) {
            val state = NotEmptyState(model)
            model.mutableScreenState.value = state
        }
    }
}
