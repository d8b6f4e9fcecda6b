package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentGatewaysUseCase(
    private val walletGateway: IWalletGateway
) {
     /**
      * Takes no arguments and returns whatever the gateway returns.
      */
     suspend operator fun invoke() = walletGateway.getPaymentGateways()
}
