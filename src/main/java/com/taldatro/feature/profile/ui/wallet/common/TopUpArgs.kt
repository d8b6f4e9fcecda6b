/*
 * Parcelable bundle holding a balance and a currency as strings, plus a payment method that may be
 * null.
 */
package com.taldatro.feature.profile.ui.wallet.common

import android.os.Parcelable
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopUpArgs(
    val balance: String,
    val currency: String,
    val paymentMethod: PaymentMethod?
) : Parcelable
