/*
 * Reads the default payment method once, as a suspend call, from the wallet gateway.
 */
package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetDefaultPaymentMethodUseCase(
    private val walletGateway: IWalletGateway
) {
    /**
     * The gateway's result is returned unchanged.
     */
    suspend operator fun invoke() = walletGateway.getDefaultPaymentMethod()
}
