/*
 * One wallet transaction with amount and date kept as strings; billingTransaction may be null.
 */
package com.taldatro.domain.data.entity.wallet

data class WalletTransaction(
    val id: Long,
    val amount: String,
    val currency: String,
    val date: String,
    val description: String,
    val status: TransactionStateStatus,
    val type: TransactionStateType,
    val billingTransaction: WalletBillingTransaction?,
)
