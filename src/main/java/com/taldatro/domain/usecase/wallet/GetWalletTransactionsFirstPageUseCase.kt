/*
 * Loads the first page of wallet transactions and returns only its data, or null when the gateway
 * gives back no page.
 */
package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.gateway.wallet.IWalletGateway

class GetWalletTransactionsFirstPageUseCase(
    private val walletGateway: IWalletGateway
) {
    // Pages are numbered from 1.
    suspend fun getFirstPage() = walletGateway.getTransactionsWithMeta(1)?.data
}
