/*
 * Parcelable result data whose defaults, id -1 and empty strings, let callers build it without
 * arguments.
 */
package com.base.args.mainActivityArgs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultUi(
    val id: Long = -1,
    val status: String = "",
    val title: String = "",
    val url: String = "",
    val promoCode: String = ""
) : Parcelable
