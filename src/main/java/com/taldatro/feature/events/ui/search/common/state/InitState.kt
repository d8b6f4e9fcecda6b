/*
 * Starting search state: the first count always replaces it, with NotEmptyState for a positive
 * count and EmptyState for zero or below.
 */
package com.taldatro.feature.events.ui.search.common.state

import com.taldatro.feature.events.ui.search.AiSearchViewModel

/**
 * initial search screen state
 */
class InitState(model: AiSearchViewModel) : SearchState(model) {
    override fun onResultsCountChanged(count: Int) {
        val state = if (count > 0) {
            NotEmptyState(model)
        } else {
            EmptyState(model)
        }

        model.mutableScreenState.value = state
    }
}
