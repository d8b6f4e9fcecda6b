package com.taldatro.feature.events.ui.tickets.showScreen

// Reloads the tickets each time the refresh bus emits.
internal suspend fun ShowViewModel.collectShowViewModel() {
    // Suspends until the bus flow completes or the calling scope is cancelled.
    refreshBus.events()
        .collect(ShowViewModelCollector(this))
}
