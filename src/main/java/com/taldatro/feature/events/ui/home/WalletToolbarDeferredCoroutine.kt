/*
 * Copies the current profile's wallet into walletState, storing null when there is no profile.
 */
package com.taldatro.feature.events.ui.home

internal class WalletToolbarDeferredCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val wallet = viewModel.userProfile.value?.wallet
        viewModel.walletState.value = wallet
    }
}
