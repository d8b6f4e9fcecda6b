package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentMethodDynamicUseCase(
    private val walletGateway: IWalletGateway
) {
    /**
     * Takes no parameters; the gateway result is returned as is.
     */
    suspend operator fun invoke() = walletGateway.getPaymentMethodDynamic()
}
