/*
 * Loads an event's tickets by id and publishes the result to the view model's eventFlow.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun getEventData(viewModel: ShowViewModel, eventId: Long) {
  val data = viewModel.eventInteractor.loadEventTickets(eventId)
  viewModel.eventFlow.value = data
}
// endregion
