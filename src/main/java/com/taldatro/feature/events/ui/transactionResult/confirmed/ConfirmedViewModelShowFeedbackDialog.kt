/*
 * Asks rateDialogManager to dismiss the rate dialog, passing the current event id, which may be
 * null.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

internal suspend fun ConfirmedViewModel.showFeedbackDialog() {
    rateDialogManager.dismissRateDialog(currentEventIdState.value)
}
