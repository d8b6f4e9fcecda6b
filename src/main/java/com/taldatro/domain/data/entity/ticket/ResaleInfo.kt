/*
 * Carries a ticket's resale settings through a Parcel. writeToParcel writes commission, the resale
 * flag, maxMarkup and terms in that order. CREATOR reads them back in the same order, so both must
 * change together.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

data class ResaleInfo(
    val commission: Double,
    val hasResale: Boolean,
    val maxMarkup: Int,
    val terms: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResaleInfo> {
        override fun createFromParcel(parcel: Parcel): ResaleInfo {
            return ResaleInfo(
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResaleInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(commission)
        parcel.writeInt(if (hasResale) 1 else 0)
        parcel.writeInt(maxMarkup)
        parcel.writeString(terms)
    }

}
