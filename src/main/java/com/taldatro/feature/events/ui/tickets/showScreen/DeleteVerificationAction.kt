/*
 * Deletes a verification through the gateway and sets the view model's loading state from the
 * Boolean result.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState

// region Extracted from ShowViewModel.kt
internal suspend fun deleteVerification(viewModel: ShowViewModel, verificationId: Long) {
  val result = viewModel.deleteVerificationUseCase.gateway.deleteVerification(verificationId)
  if (result) {
    // NotLoading is set only after retryRefresh has been called.
    viewModel.retryRefresh()
    viewModel.loadingState.value = LoadingState.NotLoading
  } else {
    viewModel.loadingState.value = LoadingState.ActionFailure
  }
}
// endregion
