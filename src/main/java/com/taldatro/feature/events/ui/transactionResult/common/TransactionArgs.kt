/*
 * Wraps an order id in a Parcelable value implemented by @Parcelize.
 */
package com.taldatro.feature.events.ui.transactionResult.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionArgs(
    val orderId: Long,
) : Parcelable
