package com.taldatro.feature.events.ui.events

import kotlinx.coroutines.launch

internal fun EventsViewModel.updateEventIfAllowed() {
    // Runs in the view model's IO scope, so the event's local store is written off the main
    // thread, and the caller returns before updateEvent finishes.
    scope.launch {
        updateEvent()
    }
}
