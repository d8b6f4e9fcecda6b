/*
 * Fetches the suggested top-up options for a currency by passing it straight to the wallet
 * gateway.
 */
package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.data.entity.wallet.TopUpCurrency
import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetSuggestedTopUpAmountsUseCase(
    private val walletGateway: IWalletGateway
) {
    suspend fun getSuggestedTopUpAmounts(currency: TopUpCurrency) = walletGateway.getTopUpOptions(currency)
}
