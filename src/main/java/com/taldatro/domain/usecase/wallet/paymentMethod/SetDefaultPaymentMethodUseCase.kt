package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class SetDefaultPaymentMethodUseCase(
    private val walletGateway: IWalletGateway,
) {
    /**
     * Forwards the id unchanged and returns the gateway's result.
     */
    suspend operator fun invoke(id: Int) = walletGateway.setDefaultPaymentMethod(id)
}
