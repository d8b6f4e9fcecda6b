package com.taldatro.feature.events.ui.tickets

internal suspend fun MyTicketsViewModel.refreshShowTicketsWork(showId: Long) {
    // Listeners are notified once the remote tickets are saved, so they reload the new status.
    ticketInteractor.fetchAndSaveRemoteTickets(showId, "upcoming")
    ticketTabsBus.notifyChanged()
}
