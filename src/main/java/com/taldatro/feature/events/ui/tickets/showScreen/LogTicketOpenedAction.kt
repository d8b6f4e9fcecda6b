/*
 * Records that a ticket was opened by passing its id straight to the tickets gateway.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun logTicketOpened(viewModel: ShowViewModel, ticketId: Long) {
  viewModel.logTicketOpenedUseCase.ticketsGateway.logTicketOpened(ticketId = ticketId)
}
// endregion
