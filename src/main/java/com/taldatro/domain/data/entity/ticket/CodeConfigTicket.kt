/*
 * Carries three strings, code, config and ticketText, across Android Parcels; the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in the order
 * writeToParcel wrote them.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

class CodeConfigTicket(val code: String, val config: String, val ticketText: String) : Parcelable {
    /**
     * Parcel values are read by position, so these reads must follow writeToParcel's order
     * exactly; each non-null assertion throws if a null string is read.
     */
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(config)
        parcel.writeString(ticketText)
    }
    companion object CREATOR : Parcelable.Creator<CodeConfigTicket> {
        override fun createFromParcel(parcel: Parcel): CodeConfigTicket {
            return CodeConfigTicket(parcel)
        }

        override fun newArray(size: Int): Array<CodeConfigTicket?> {
            return arrayOfNulls(size)
        }
    }

}
