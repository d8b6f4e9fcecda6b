/*
 * Parcelable carrier for a Long id and a fromPayment boolean flag.
 */
package com.taldatro.feature.profile.ui.wallet.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopUpResultArgs(
    val id: Long,
    val fromPayment: Boolean
) : Parcelable
