package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.gateway.wallet.IWalletGateway

class SetDefaultPaymentMethodUseCase(
    private val walletGateway: IWalletGateway,
) {
    /**
     * Forwards the payment method unchanged and returns the gateway's result.
     */
    suspend operator fun invoke(paymentMethod: PaymentMethod) = walletGateway.setDefaultPaymentMethod(paymentMethod)
}
