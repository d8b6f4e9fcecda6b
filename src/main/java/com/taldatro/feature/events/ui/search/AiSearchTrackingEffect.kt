/*
 * Reports a finished search when enabled: if the selected id equals mutableSearchDuration and
 * neither loading nor searching is active, it marks the trace coordinator's load as succeeded,
 * then finishes the tracker's request for that id.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState

class AiSearchTrackingEffect(
    private val enabled: Boolean,
    private val viewModel: Lazy<AiSearchViewModel>,
    private val selectedIdState: MutableState<Long>
) {
    suspend fun invoke() {
        if (this.enabled) {
            val aiSearchViewModel = this.viewModel.value
            val id = this.selectedIdState.value
            if (id == aiSearchViewModel.mutableSearchDuration.value) {
                // If either flag is still true, nothing is reported on this run.
                if (!aiSearchViewModel.mutableIsLoading.value && !aiSearchViewModel.mutableIsSearching.value) {
                    aiSearchViewModel.traceCoordinator.onLoadSucceeded()
                    aiSearchViewModel.searchResultsTracker.finishRequest(id)
                }
            }
        }
    }
}
