/*
 * Parcelable wrapper around a single Long, written and read by hand.
 */
package com.taldatro.domain.data.entity.show

import android.os.Parcel
import android.os.Parcelable

data class PastUserData constructor(
    val lastUsage: Long
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes only lastUsage, so createFromParcel reads exactly one Long back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(lastUsage)
    }

    companion object CREATOR : Parcelable.Creator<PastUserData> {
        override fun createFromParcel(parcel: Parcel) = PastUserData(
            lastUsage = parcel.readLong()
        )
        /**
         * The array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int) = arrayOfNulls<PastUserData>(size)
    }
}
