/*
 * Deletes the payment method with the given id through the wallet gateway and returns the
 * gateway's result.
 */
package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class DeletePaymentMethodUseCase(
    private val walletGateway: IWalletGateway
) {
     suspend operator fun invoke(id: Int) = walletGateway.deletePaymentMethod(id)
}
