package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun EventsViewModel.updateEventIfAllowed() {
    // Runs in viewModelScope, so it is cancelled when the view model is cleared, and the caller
    // returns before updateEvent finishes.
    viewModelScope.launch {
        updateEvent()
    }
}
