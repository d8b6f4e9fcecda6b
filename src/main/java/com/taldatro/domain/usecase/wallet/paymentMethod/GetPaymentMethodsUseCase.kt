/*
 * Fetches the list of payment methods once from the wallet gateway.
 */
package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentMethodsUseCase(
    private val walletGateway: IWalletGateway
) {
     /**
      * Returns the gateway's list unchanged.
      */
     suspend operator fun invoke() = walletGateway.getPaymentMethods()
}
