/*
 * Cancels the page-load trace before emitting the back-navigation event.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.onBackClick() {
    pageLoadTraceCoordinator.onCancelled()
    _eventRefreshFlow.emit(EventsContract.EventNavigate.NavigateBack)
}
