/*
 * Clears the stored default payment method through the wallet gateway and returns nothing.
 */
package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class ClearPaymentMethodsUseCase(
    private val walletGateway: IWalletGateway
) {
    suspend operator fun invoke() {
        walletGateway.clearDefaultPaymentMethod()
    }
}
