package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun navigateToAttendeeType(viewModel: ShowViewModel) {
  // This event carries no data, and no checks run before it is emitted.
  viewModel.navigationEvents.emit(ShowNavEvent.AttendeeType)
}
// endregion
