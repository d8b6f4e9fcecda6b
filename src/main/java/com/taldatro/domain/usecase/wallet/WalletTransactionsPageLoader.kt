/*
 * Loads one numbered page of transactions, with its metadata, through the gateway held by the
 * pager use case.
 */
package com.taldatro.domain.usecase.wallet

internal class WalletTransactionsPageLoader(
    private val useCase: WalletTransactionsPagerUseCase
) {

    suspend operator fun invoke(page: Int) = useCase.walletGateway.getTransactionsWithMeta(page)

}
