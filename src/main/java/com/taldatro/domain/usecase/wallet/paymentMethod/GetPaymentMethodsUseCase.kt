package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentMethodsUseCase(
    private val walletGateway: IWalletGateway
) {
     /**
      * A null type reaches the gateway unchanged; no default is applied.
      */
     suspend operator fun invoke(type: String?) = walletGateway.getPaymentMethods(type)
}
