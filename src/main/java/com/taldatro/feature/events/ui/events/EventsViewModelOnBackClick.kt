package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.onBackClick() {
    // The trace is stopped before NavigateBack is emitted.
    pageLoadTraceCoordinator.stop()
    eventRefreshFlow.emit(EventsContract.EventNavigate.NavigateBack)
}
