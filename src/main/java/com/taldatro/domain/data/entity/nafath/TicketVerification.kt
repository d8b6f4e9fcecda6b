/*
 * A Parcelable wrapper for one flag that says whether verification is needed.
 */
package com.taldatro.domain.data.entity.nafath

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketVerification(
    val isVerificationNeeded: Boolean
) : Parcelable {

    companion object
}
