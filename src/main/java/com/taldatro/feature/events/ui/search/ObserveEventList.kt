/*
 * Collects the displayed events and turns searching off once a non-null list arrives while
 * loading.
 */
package com.taldatro.feature.events.ui.search

internal suspend fun observeEventList(viewModel: AiSearchViewModel) {
    viewModel.displayedEvents.collect {
        if (viewModel.isLoading.value && it != null) {
            viewModel.setSearching(false)
        }
    }
}
