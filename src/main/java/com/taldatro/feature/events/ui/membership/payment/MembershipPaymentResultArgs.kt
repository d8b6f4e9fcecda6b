/*
 * Bundles the result screen's status, entry and navbar padding flag into one Parcelable for
 * fragment arguments.
 */
package com.taldatro.feature.events.ui.membership.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipPaymentResultArgs(
    val status: String,
    val entry: String,
    val enableNavbarPadding: Boolean
) : Parcelable
