/*
 * Carries a category's id, name and two optional icon strings, and writes them to and reads them
 * from an Android Parcel by hand.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

data class EventCategory(
    val id: Long,
    val name: String,
    val icon: String?,
    val iconDark: String?
) : Parcelable {
    /**
     * The fields are read in the same order writeToParcel writes them: long id, then name, icon
     * and iconDark. name uses !!, so a null string in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(iconDark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EventCategory> {
        override fun createFromParcel(parcel: Parcel): EventCategory {
            return EventCategory(parcel)
        }

        override fun newArray(size: Int): Array<EventCategory?> {
            return arrayOfNulls(size)
        }
    }
}
