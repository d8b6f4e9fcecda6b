/*
 * Emits the map navigation event without cancelling the page-load trace.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.onEventDirectionsClicked() {
    _eventRefreshFlow.emit(EventsContract.EventNavigate.NavigateToMap)
}
