/*
 * Updates an event's favourite state through the view model's interactor and records favourites
 * analytics only when that update succeeds.
 */
package com.taldatro.feature.events.ui.search

import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.ext.trackFavouritesToggle

internal suspend fun onFavoriteClicked(viewModel: AiSearchViewModel, event: Event, isAdding: Boolean) {
    val success =
        viewModel.favoriteStateInteractor.update(
            eventId = event.id,
            event = event,
            isFavorite = isAdding,
        )
    if (success) {
        trackFavouritesToggle(viewModel.analyticsTracking, event, "search_page", isAdding)
    }
    // This is reached after a normal return whether or not the update succeeded, so the updating
    // flag is not left set.
    viewModel.mutableIsFavoriteUpdating.value = false
}
