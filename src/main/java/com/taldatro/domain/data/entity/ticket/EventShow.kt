/*
 * Describes one show of an event, with its start, end, session count, regular flag and optional
 * location, and flattens it to a Parcel field by field; the Parcel constructor reads the same
 * sequence back.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.EventLocation

data class EventShow(
    val id: Long,
    val start: Long,
    val end: Long,
    val sessionCount: Int,
    val isRegular: Boolean,
    val location: EventLocation?,
) : Parcelable {
    /**
     * Any non-zero int reads back as true, and the location is parsed only when the presence flag
     * before it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { EventLocation.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeInt(sessionCount)
        parcel.writeInt(if (isRegular) 1 else 0)
        // A null location writes only a 0 flag, so the reader's takeIf yields null and reads
        // nothing further; otherwise a 1 is followed by the location's own payload.
        if (location == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventShow> {
        override fun createFromParcel(parcel: Parcel): EventShow = EventShow(parcel)

        override fun newArray(size: Int): Array<EventShow?> = arrayOfNulls(size)
    }
}
