/*
 * Starts a filter-only event load when the effect is enabled.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.State

class AutoLoadEventsEffect(
    private val enabledState: State<Boolean>,
    private val viewModel: Lazy<AiSearchViewModel>
) {
    suspend fun invoke() {
        if (this.enabledState.value) {
            val aiSearchViewModel = this.viewModel.value
            // A blank or whitespace-only query with active filters qualifies, but never while a
            // load is already running.
            if (aiSearchViewModel.mutableQuery.value.isBlank() && aiSearchViewModel.hasActiveFilters() && !aiSearchViewModel.isLoading.value) {
                aiSearchViewModel.loadEvents(false, true);
            }
        }
    }
}
