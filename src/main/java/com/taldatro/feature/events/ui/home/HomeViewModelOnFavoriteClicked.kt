/*
 * Toggles an event's favorite flag through the interactor and logs analytics only if the update
 * succeeds.
 */
package com.taldatro.feature.events.ui.home

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun onFavoriteClicked(viewModel: HomeViewModel, event: Event) {
    val favorites = viewModel.favoriteStates.value
    // The new state comes from the current favorite ids: an id already present is saved as false,
    // and a missing id as true.
    val isFavorite = favorites.contains(event.id)
    val state = !isFavorite

    val success = viewModel.favoriteStateInteractor.update(
        eventId = event.id,
        event = event,
        isFavorite = state
    )

    if (success) {
        // Analytics run in a separate IO coroutine, so this function does not wait for them; a
        // failed update logs nothing.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            updateFavouriteStateAnalytics(state, viewModel, event)
        }
    }
}
