/*
 * Saves the currency chosen at the end of onboarding by sending the request to the remote wallet
 * repository directly, not through the wallet gateway.
 */
package com.taldatro.domain.usecase.wallet

import com.taldatro.remote.data.request.wallet.CurrencyRequest
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository

class SetFinalOnboardingCurrencyUseCase(
    private val walletRemoteRepository: IWalletRemoteRepository
) {
    suspend fun saveFinalCurrency(request: CurrencyRequest) =
        walletRemoteRepository.saveFinalCurrency(request)
}
