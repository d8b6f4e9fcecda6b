/*
 * Holds the wallet gateway and exposes it internally so the page loader can reach it.
 */
package com.taldatro.domain.usecase.wallet

import com.taldatro.domain.gateway.wallet.IWalletGateway

class WalletTransactionsPagerUseCase(
    internal val walletGateway: IWalletGateway
) {

    private companion object
}
