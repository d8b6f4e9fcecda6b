package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun navigateBack(viewModel: ShowViewModel) {
  // Navigation goes out as a one-off event, not as stored screen state.
  viewModel.navigationEvents.emit(ShowNavEvent.Back)
}
// endregion
