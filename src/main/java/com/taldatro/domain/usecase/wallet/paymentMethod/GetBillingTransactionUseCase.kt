/*
 * Fetches a billing transaction by id, widening the Int id to the Long that the gateway call
 * takes.
 */
package com.taldatro.domain.usecase.wallet.paymentMethod

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetBillingTransactionUseCase(
    private val walletGateway: IWalletGateway
) {
     suspend operator fun invoke(id: Int) = walletGateway.getBillingTransaction(id.toLong())
}
