/*
 * Carries three date strings (a start, an end and a display form) and makes them Parcelable so
 * they can cross Android component or process boundaries. writeToParcel writes the three strings
 * in a fixed order. The private parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

class ActualDate : Parcelable {

    val startDate: String

    val endDate: String

    val displayDate: String

    constructor(
        startDate: String,
        endDate: String,
        displayDate: String,
    ) {
        this.startDate = startDate
        this.endDate = endDate
        this.displayDate = displayDate
    }

    private constructor(parcel: Parcel) {
        // Each read expects a non-null string, so a null written here makes the !! throw a
        // NullPointerException.
        startDate = parcel.readString()!!
        endDate = parcel.readString()!!
        displayDate = parcel.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(displayDate)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActualDate> =
            object : Parcelable.Creator<ActualDate> {
                override fun createFromParcel(parcel: Parcel): ActualDate {
                    return ActualDate(parcel)
                }

                override fun newArray(i: Int): Array<ActualDate?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
