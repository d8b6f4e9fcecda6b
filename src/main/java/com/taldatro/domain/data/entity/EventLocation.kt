/*
 * Holds a venue's name, coordinates, address text, city, country, phone, map image URL and a
 * coordinates flag. It writes these to an Android Parcel and rebuilds them from one by hand.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

data class EventLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val cityName: String,
    val countryName: String,
    val phone: String,
    val staticMapUrl: String,
    val hasCoordinates: Boolean
) : Parcelable {
    /**
     * The read order must match writeToParcel field by field, and any change on one side shifts
     * every later field. Every string uses !!, so a null string in the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(location)
        parcel.writeString(cityName)
        parcel.writeString(countryName)
        parcel.writeString(phone)
        parcel.writeString(staticMapUrl)
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0. The reader treats
        // any non-zero value as true.
        parcel.writeInt(if (hasCoordinates) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventLocation> {
        override fun createFromParcel(parcel: Parcel): EventLocation {
            return EventLocation(parcel)
        }

        override fun newArray(size: Int): Array<EventLocation?> {
            return arrayOfNulls(size)
        }
    }
}
