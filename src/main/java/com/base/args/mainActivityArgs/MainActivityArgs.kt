/*
 * Parcelable main-activity arguments; only extraType must be given, the others default to an empty
 * ResultUi and false.
 */
package com.base.args.mainActivityArgs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainActivityArgs(
    val extraType: MainActivityExtraType,
    val resultUi: ResultUi = ResultUi(),
    val isFromWallet: Boolean = false,
) : Parcelable
