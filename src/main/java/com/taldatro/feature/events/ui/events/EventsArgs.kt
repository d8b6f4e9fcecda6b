/*
 * Parcelable argument holding one event id, written to and read from the parcel as a single long.
 */
package com.taldatro.feature.events.ui.events

import android.os.Parcel
import android.os.Parcelable

data class EventsArgs(
    val eventId: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(eventId)
    }

    companion object CREATOR : Parcelable.Creator<EventsArgs> {
        /**
         * Must read fields in the order writeToParcel wrote them; one readLong matches the one
         * writeLong.
         */
        override fun createFromParcel(parcel: Parcel): EventsArgs {
            return EventsArgs(parcel.readLong())
        }

        override fun newArray(size: Int): Array<EventsArgs?> {
            return arrayOfNulls(size)
        }
    }

}
