/*
 * Carries one date, as a Long, between screens by writing it to a Parcel and reading it back.
 */
package com.taldatro.feature.events.ui.detail.day.common

import android.os.Parcel
import android.os.Parcelable
import com.garvedex.core.presentation.fragment.argumented.BaseArguments

data class DayArgs(val date: Long) : BaseArguments() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(date)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DayArgs> = object : Parcelable.Creator<DayArgs> {

            // Reads fields in the same order writeToParcel writes them, so any new field must be
            // written and read at the same position.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                DayArgs(
                    readLong()
                )
            }

            override fun newArray(size: Int): Array<out DayArgs?> = arrayOfNulls(size)
        }
    }
}
