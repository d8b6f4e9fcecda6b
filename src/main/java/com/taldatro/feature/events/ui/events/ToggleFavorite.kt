package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import com.taldatro.feature.events.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Toggles the favourite state of the event currently shown on the page.
 */
internal suspend fun EventsViewModel.toggleFavorite() {
    // Stays false after a failed update; every other path ends with it set back to true.
    _isAddToCalendarState.value = false
    val eventId = _eventIdState.value
    if (eventId != null) {
        // The requested state is the inverse of the favourite state the screen copies in
        // (isFavoriteState; the toolbar state's own flag is set nowhere).
        val isFavouriteState = !isFavoriteState.value
        if (favoriteStateInteractor.update(
            eventId,
            event,
            isFavouriteState
        )
        ) {
            _isAddToCalendarState.value = true
            event?.let {
                viewModelScope.launch(Dispatchers.IO) {
                    createEventAnalyticsUpdateFavouriteStateEvent(isFavouriteState, event = it)
                }
                return
            }
        } else {
            // resource id of the error message
            _navigateEventsFlow.emit(R.string.error_something)
            return
        }
    }
    _isAddToCalendarState.emit(true)
}
