/*
 * Carries an order's title and a visibility flag that defaults to true.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed.common

data class ConfirmedOrderInfo(
    val title: String, val visibility: Boolean = true
)
