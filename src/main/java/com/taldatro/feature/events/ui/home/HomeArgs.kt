/*
 * Parcelable holder of one flag, written by hand as an int.
 */
package com.taldatro.feature.events.ui.home

import android.os.Parcel
import android.os.Parcelable

data class HomeArgs(val isDeletedAccount: Boolean) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR =
            object : Parcelable.Creator<HomeArgs> {
                // Reads the int written by writeToParcel, where 1 means true and 0 means false;
                // any nonzero value reads back as true.
                override fun createFromParcel(source: Parcel) = HomeArgs(source.readInt() != 0)

                override fun newArray(size: Int): Array<HomeArgs?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDeletedAccount) 1 else 0)
    }
}
