/*
 * Tops up the wallet by forwarding the payment method id, amount and currency code unchanged to
 * the wallet gateway.
 */
package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.gateway.wallet.IWalletGateway

class TopUpWalletUseCase(
    private val walletGateway: IWalletGateway
 ) {
     suspend operator fun invoke(paymentMethodId: Int, amount: Int, currency: String) =
         walletGateway.topUpWallet(paymentMethodId, amount, currency)
 }
