/*
 * Sealed set of transaction-list states (loading, empty, or loaded with WalletTransaction items),
 * so a when over it can be exhaustive.
 */
package com.taldatro.feature.profile.ui.wallet.profileWallet

import com.taldatro.domain.data.entity.wallet.WalletTransaction

sealed class TransactionState {
    data object TransactionsLoading : TransactionState()
    data object TransactionsEmpty : TransactionState()
    data class TransactionsLoaded(val transactions: List<WalletTransaction>) : TransactionState()
}
