package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetDefaultPaymentMethodUseCase(
    private val walletGateway: IWalletGateway
) {
    /**
     * A null type is forwarded to the gateway, not replaced here.
     */
    suspend operator fun invoke(type: String?) = walletGateway.getDefaultPaymentMethod(type)
}
