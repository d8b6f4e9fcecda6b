/*
 * Parcelable pair of a ticket count and a validUntil Long, serialized by hand.
 */
package com.taldatro.domain.data.entity.show

import android.os.Parcel
import android.os.Parcelable

data class UpcomingUserData constructor(
    val ticketsCount: Int,
    val validUntil: Long
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The Int is written before the Long, and createFromParcel reads them in the same order.
     * Swapping either side also misaligns later fields in an enclosing parcel such as Show's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(ticketsCount)
        writeLong(validUntil)
    }

    companion object CREATOR : Parcelable.Creator<UpcomingUserData> {
        override fun createFromParcel(parcel: Parcel) = UpcomingUserData(
            ticketsCount = parcel.readInt(),
            validUntil = parcel.readLong()
        )
        override fun newArray(size: Int) = arrayOfNulls<UpcomingUserData>(size)
    }
}
