/*
 * Carries the selection mode and the current country through a Parcel so the screen can rebuild
 * its arguments on the other side.
 */
package com.taldatro.feature.select.data

import android.os.Parcel
import android.os.Parcelable

data class SelectArgs(
    val mode: Int,
    val currentCountry: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written int first, then string, and createFromParcel must read them back in
        // that same order.
        dest.writeInt(mode)
        dest.writeString(currentCountry)
    }

    companion object CREATOR : Parcelable.Creator<SelectArgs> {
        override fun createFromParcel(parcel: Parcel): SelectArgs {
            return SelectArgs(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectArgs?> {
            return arrayOfNulls(size)
        }
    }
}
