/*
 * Holds an order title together with a visibility flag.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common

data class ConfirmedOrderInfo(
    val title: String,
    val visibility: Boolean
)
