package com.taldatro.feature.events.ui.events

import kotlinx.coroutines.launch

internal class FavoritesClickAction(
    private val viewModel: EventsViewModel
) : Function0<Unit> {

    override fun invoke() {
        // Returns immediately; the click does not wait for the toggle.
        viewModel.scope.launch {
            viewModel.toggleFavorite()
        }
    }
}
