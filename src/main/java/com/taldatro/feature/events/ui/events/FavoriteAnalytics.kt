/*
 * Flips an event's favourite flag based on the stored favourites set, and reports it to analytics
 * only when the update succeeds.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Toggles the favourite state of the given event and reports the change to analytics.
 */
internal suspend fun EventsViewModel.favoriteAnalyticsAction(event: Event) {
    // Only the first emission is read; a flow that ends without one counts as no favourites, so
    // the event gets added.
    val favouriteEvents = favoriteStateInteractor.gateway.getFavoritesFlow().firstOrNull() ?: emptySet()
    val isFavouriteState = favouriteEvents.contains(event.id)

    val newFavouriteState = !isFavouriteState
    if (favoriteStateInteractor.update(
            event.id,
            event,
            newFavouriteState
        )
    ) {
        // Launched separately on IO, so the analytics call does not delay the return.
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsUpdateFavouriteStateEvent(newFavouriteState, event)
        }
    }
}
