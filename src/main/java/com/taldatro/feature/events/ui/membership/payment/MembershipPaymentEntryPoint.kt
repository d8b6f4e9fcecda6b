/*
 * Defines a closed, parcelable set of two singleton cases, Home and Event, so either can be stored
 * in a Bundle.
 */
package com.taldatro.feature.events.ui.membership.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MembershipPaymentEntryPoint : Parcelable {
    @Parcelize
    object Home : MembershipPaymentEntryPoint()

    @Parcelize
    object Event : MembershipPaymentEntryPoint()
}
