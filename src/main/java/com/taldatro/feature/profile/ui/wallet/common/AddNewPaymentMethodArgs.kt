/*
 * Carries a payment-method status and a destination string as a Parcelable, and maps that string
 * to a navigation destination.
 */
package com.taldatro.feature.profile.ui.wallet.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddNewPaymentMethodArgs(
    val status: String,
    val navigationDestination: String
) : Parcelable

/**
 * Matching is exact and case-sensitive, so any other string, even "top_up", falls back to OTHER.
 */
fun String.toNavigationDestination() =
    when (this) {
        "TOP_UP" -> PaymentMethodNavigationDestination.TOP_UP
        "WALLET" -> PaymentMethodNavigationDestination.WALLET
        else -> PaymentMethodNavigationDestination.OTHER
    }
