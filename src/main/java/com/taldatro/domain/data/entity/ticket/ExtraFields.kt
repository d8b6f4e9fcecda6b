/*
 * Holds one labelled value with optional ident, type and image strings, and parcels all five as
 * strings in declaration order.
 */
package com.taldatro.domain.data.entity.ticket

import android.os.Parcel
import android.os.Parcelable

/**
 * ident, type and image default to empty strings when omitted, so only label and value must be
 * supplied.
 */
data class ExtraFields(
    val ident: String = "",
    val type: String = "",
    val label: String,
    val value: String,
    val image: String = "",
): Parcelable{
    /**
     * Reads five strings in the order writeToParcel writes them; a null string in any slot fails
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ident)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraFields> {
        override fun createFromParcel(parcel: Parcel): ExtraFields {
            return ExtraFields(parcel)
        }

        override fun newArray(size: Int): Array<ExtraFields?> {
            return arrayOfNulls(size)
        }
    }
}
