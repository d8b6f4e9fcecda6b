/*
 * Describes a transaction outcome. Only description and title are required, and
 * isTransactionFailed defaults to true.
 */
package com.taldatro.feature.events.data

data class TransactionInfo(
    val buttonValue: String = "",
    val descriptionValue: String,
    val promocode: String = "",
    val titleValue: String,
    val link: String = "",
    val isTransactionFailed: Boolean = true,
)
