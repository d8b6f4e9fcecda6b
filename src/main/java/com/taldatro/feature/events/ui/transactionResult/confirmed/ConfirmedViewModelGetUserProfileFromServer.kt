/*
 * Suspending extension on ConfirmedViewModel; its body is empty, so calling it changes no state.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

internal suspend fun ConfirmedViewModel.getUserProfileFromServer() {
}
