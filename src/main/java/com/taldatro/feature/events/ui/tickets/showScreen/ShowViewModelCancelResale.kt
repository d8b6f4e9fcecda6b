/*
 * Cancels a ticket's resale through the gateway; a non-null result clears loading, switches tabs
 * and reloads, and anything else sets an action failure.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState

internal suspend fun ShowViewModel.cancelResale(ticket: EventTicket) {
    val loadingStateActionFailureInstance = LoadingState.ActionFailure
    _loadingStateFlow.value = LoadingState.Updating
    ticket.resale?.id?.also {
        val borrower = cancelResaleUseCase.gateway.cancelResale(ticketId = it)
        // The gateway returning null is treated as a failure.
        if(borrower != null) {
            _loadingStateFlow.value = LoadingState.NotLoading
            this@cancelResale.ticketTabsNotifier.showSecondTab()
            this@cancelResale.ticketTabsNotifier.showFirstTab()
            this@cancelResale.reloadTickets()

        } else {
            _loadingStateFlow.value = loadingStateActionFailureInstance

        }
    }?: run {
        // Reached when the ticket has no resale or the resale has no id.
        _loadingStateFlow.value = loadingStateActionFailureInstance

    }
}
