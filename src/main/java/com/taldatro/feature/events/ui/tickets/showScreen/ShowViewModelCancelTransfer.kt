/*
 * Cancels a ticket's transfer; a non-null result reloads the tickets and then clears loading, and
 * anything else sets an action failure.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState

internal suspend fun ShowViewModel.cancelTransfer(ticket: EventTicket, isPast: Boolean) {
    val loadingStateActionFailureInstance = LoadingState.ActionFailure
    _loadingStateFlow.value = LoadingState.Updating
    ticket.transfer?.transferId?.also {
        // isPast picks the tab string past, otherwise upcoming.
        val borrower = ticketInteractor.cancelTransfer(
            transferId = it,
            tab = if (isPast) "past" else "upcoming"

        )
        if(borrower != null) {
            this@cancelTransfer.reloadTickets()
            _loadingStateFlow.value = LoadingState.NotLoading

        } else {
            _loadingStateFlow.value = loadingStateActionFailureInstance
        }
    }?: run {
        // Also fails when the ticket has no transfer or no transfer id.
        _loadingStateFlow.value = loadingStateActionFailureInstance
    }
}
