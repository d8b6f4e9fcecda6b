package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentMethodDynamicUseCase(
    private val walletGateway: IWalletGateway
) {
    /**
     * The stored default payment method, re-emitted whenever it changes.
     */
    fun getPaymentMethodDynamic() = walletGateway.getFlowDefaultPaymentMethod()
}
