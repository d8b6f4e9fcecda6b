package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun isTicketOfficeEnabled(viewModel: ShowViewModel): Boolean? {
  // A null result is passed through, so callers must handle an unset setting.
  return viewModel.settingsUseCase.getFlag("isModalTicketOffice")
}
// endregion
