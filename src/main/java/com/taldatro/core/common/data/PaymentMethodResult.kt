/*
 * Parcelable payment outcome whose defaults let it be built with no arguments and passed in
 * Bundles.
 */
package com.taldatro.core.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodResult(
    val idBillingTransaction: Long = -1,
    val cardStatus: PaymentMethodStatus = PaymentMethodStatus.PENDING,
    val action: String = "",
    val idPaymentCardProfile: Int = -1
) : Parcelable
