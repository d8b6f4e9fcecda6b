/*
 * Holds one label and value line of transaction details, with a type that steers its styling.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult.details

data class TransactionDetail(
    val name: String,
    val value: String,
    val type: TransactionDetailType
)
