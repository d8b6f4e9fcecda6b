package com.taldatro.feature.events.ui.tickets

internal suspend fun MyTicketsViewModel.refreshShowTicketsWork(showId: Long) {
    // Listeners are notified before the status write, not after it completes.
    ticketTabsBus.notifyChanged()
    ticketInteractor.fetchAndSaveRemoteTickets(showId, "upcoming")
}
