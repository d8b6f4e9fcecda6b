/*
 * Marks the screen as updating, stores each ticket's resale locally with that resale's own status,
 * reloads the tickets and then clears the loading state.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState

internal suspend fun ShowViewModel.acceptResales(pairOf: List<Pair<Long,Resale>>, ) {
    _loadingStateFlow.value = LoadingState.Updating
    pairOf.forEach { (ticketId, resale) ->
        updateResaleLocalUseCase.gateway.updateResaleLocal(
            resale = resale,
            ticketId = ticketId,
            status = resale.status.status
        )
    }
    // An empty list still reaches this reload.
    reloadTickets()
    _loadingStateFlow.value = LoadingState.NotLoading
}
