/*
 * Packs a numeric id and a status string into an Android Parcel so the result can travel between
 * components, and rebuilds it through the CREATOR companion.
 */
package com.taldatro.core.common.web

import android.os.Parcel
import android.os.Parcelable

data class ResultUi(
    val id: Long,
    val status: String,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, long then string; a null status throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultUi> {
        override fun createFromParcel(parcel: Parcel): ResultUi {
            return ResultUi(parcel)
        }

        override fun newArray(size: Int): Array<ResultUi?> {
            return arrayOfNulls(size)
        }
    }


}
