/*
 * Stores the settings answer, which releases rateDialogAllowed to its subscribers.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

internal suspend fun ConfirmedViewModel.setIsAllowedToShowRateDialog() {
    rateDialogAllowedState.value = settingsUseCase.isAllowedToShowRateDialog()
}
