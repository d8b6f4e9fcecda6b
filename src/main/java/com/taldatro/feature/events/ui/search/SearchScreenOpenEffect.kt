/*
 * Runs when the search screen opens. It reads the showResults navigation flag, sets search
 * activity from it, sends the matching analytics event, and then notifies the view model.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope

internal class SearchScreenOpenEffect(
    private val viewModelLazy: ViewModelLazy<AiSearchViewModel>,
) {
    suspend operator fun invoke() {
        val viewModel = viewModelLazy.value
        val nav = viewModel.navArgs
        val showResults = nav.showResults
        nav.showResults = null
        // Only an explicit true activates search; null and false both count as inactive.
        viewModel.isSearchActive = showResults == true
        if (!viewModel.isSearchActive) {
            viewModel.sendEventAnalyticsSearchMenuClick()
        } else {
            viewModel.sendEventAnalyticsSearchClick()
        }
        nav.showResults = false
        viewModel.onSearchScreenOpened(viewModel.viewModelScope)
    }
}
