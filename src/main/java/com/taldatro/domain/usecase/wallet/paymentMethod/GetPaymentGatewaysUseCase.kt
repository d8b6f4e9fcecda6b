package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetPaymentGatewaysUseCase(
    private val walletGateway: IWalletGateway
) {
     /**
      * Passes the card profile id on and returns whatever the gateway returns.
      */
     suspend operator fun invoke(idPaymentCardProfile: String) = walletGateway.getPaymentGateways(idPaymentCardProfile)
}
