package com.taldatro.feature.events.ui.events

/**
 * Reloads the held event from the backend. The screen calls it when the app comes back to the
 * foreground; before an event is held it does nothing.
 */
internal fun EventsViewModel.updateCache() {
    updateEventIfAllowed()
}
