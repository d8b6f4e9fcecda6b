package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

// region Extracted from ShowViewModel.kt
internal suspend fun navigateToResale(viewModel: ShowViewModel, ticket: EventTicket) {
  // The lookup by ticket id finishes before the navigation event is emitted, so its result can
  // decide what is shown.
  val isResaleExists = viewModel.checkResaleExistsByEvent.checkExists(ticket.id)
  // Show info if resale is not exists
  viewModel.navigationEvents.emit(ShowNavEvent.CreateResale(ticket = ticket, showResaleEntryScreen = isResaleExists.not()))
}
// endregion
