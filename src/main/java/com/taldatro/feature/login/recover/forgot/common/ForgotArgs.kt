/*
 * Carries a single email string between screens as a hand-written Parcelable. writeToParcel and
 * the Parcel constructor must read and write fields in the same order.
 */
package com.taldatro.feature.login.recover.forgot.common

import android.os.Parcel
import android.os.Parcelable

data class ForgotArgs(
    val email: String,
) : Parcelable {
    /**
     * Throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotArgs> {
        override fun createFromParcel(parcel: Parcel): ForgotArgs {
            return ForgotArgs(parcel)
        }

        override fun newArray(size: Int): Array<ForgotArgs?> {
            return arrayOfNulls(size)
        }
    }
}
