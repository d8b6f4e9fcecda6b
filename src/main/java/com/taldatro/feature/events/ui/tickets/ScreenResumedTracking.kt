/*
 * Checks ticket state on resume, optionally tracing the load, then notifies tab listeners.
 */
package com.taldatro.feature.events.ui.tickets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyTicketsViewModel.trackScreenResumed(trackInitialLoad: Boolean) {
    // The && short-circuits, so connectivity is queried on IO only when tracking is requested.
    val shouldTrack = trackInitialLoad && withContext(Dispatchers.IO) { shouldTrackInitialLoad() }
    if (shouldTrack) {
        isLoading.value = false
        loadTraceCoordinator.start()
    }
    checkTicketsState(shouldTrack)
    ticketTabsBus.notifyChanged()
}
