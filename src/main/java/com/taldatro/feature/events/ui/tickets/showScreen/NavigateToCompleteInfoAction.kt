/*
 * Emits a CompleteRequiredInfo event carrying the given url on the view model's navigationEvents.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

// region Extracted from ShowViewModel.kt
internal suspend fun navigateToCompleteInfo(viewModel: ShowViewModel, url: String) {
  viewModel.navigationEvents.emit(ShowNavEvent.CompleteRequiredInfo(url = url))
}
// endregion
