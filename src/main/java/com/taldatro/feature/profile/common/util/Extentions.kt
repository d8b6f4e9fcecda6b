/*
 * Maps a payment method type to its brand drawable. AMEX, VISA and MC have icons, while PAYPAL and
 * UNDEFINED return null, so callers must handle a missing icon.
 */
package com.taldatro.feature.profile.common.util

import androidx.annotation.DrawableRes
import com.taldatro.domain.data.entity.wallet.PaymentMethodType
import com.taldatro.feature.profile.R

@DrawableRes
fun PaymentMethodType.getPaymentMethodIcon(): Int? {
    // The when has no else branch and is used as an expression, so a new PaymentMethodType
    // constant will not compile until it is mapped here.
    return when (this) {
        PaymentMethodType.AMEX -> R.drawable.ic_payment_type_amex
        PaymentMethodType.VISA -> R.drawable.ic_payment_type_visa
        PaymentMethodType.MC -> R.drawable.ic_payment_type_mc
        PaymentMethodType.PAYPAL -> null
        PaymentMethodType.UNDEFINED -> null
    }
}
