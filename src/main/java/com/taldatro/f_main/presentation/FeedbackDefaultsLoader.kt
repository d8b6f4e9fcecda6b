/*
 * Suspends while calling the manager's settings use case to disallow the rate dialog.
 */
package com.taldatro.f_main.presentation

internal suspend fun RateDialogManager.loadDefaultSettings() {
    settingsUseCase.disallowRateDialog()
}
