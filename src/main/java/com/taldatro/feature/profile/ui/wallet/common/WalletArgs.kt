/*
 * Parcelable carrier for balance and currency strings plus the hasFinalBalanceCurrency flag that
 * OnboardingFragment reads.
 */
package com.taldatro.feature.profile.ui.wallet.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletArgs(
    val balance: String,
    val currency: String,
    val hasFinalBalanceCurrency: Boolean
) : Parcelable
