/*
 * Toggles whether an event is a favourite, based on the current set of favourite ids. It logs the
 * analytics event only when the interactor reports that the update succeeded. For example, if the
 * set holds the event's id, the call removes it and logs "remove_item_from".
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal suspend fun ConfirmedViewModel.onFavoritesClick(event: Event) {
    val current = favouriteEventIds.first()
    // Toggle: the event becomes a favourite unless it is already in the set
    val isFavourite = current?.contains(event.id) != true
    if (favoriteStateInteractor.update(event.id, event, isFavourite)) {
        viewModelScope.launch(Dispatchers.IO) {
            createEventAnalyticsUpdateFavouriteStateEvent(
                isFavourite, event
            )
        }
    }
}
