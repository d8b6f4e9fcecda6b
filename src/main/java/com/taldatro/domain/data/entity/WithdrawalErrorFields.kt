/*
 * Holds optional values for withdrawal form fields, which default to null, or false for the
 * boolean. They are parcelled in a fixed order that the Parcel constructor mirrors, and empty()
 * gives the all-default instance.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WithdrawalErrorFields(
    val idCountry: Long? = null,
    val iban: String? = null,
    val bankName: String? = null,
    val bankBranchName: String? = null,
    val swiftOrBicCode: String? = null,
    val beneficiaryName: String? = null,
    val isDocumentImageInvalid: Boolean = false,
    val emirateOrCity: String? = null,
    val areaOrStreet: String? = null,
    val buildingRoomNumber: String? = null
) : Parcelable {

    /**
     * The nullable Long is read behind a presence int, where 0 means null and anything else means
     * a long follows. Strings are read without !!, so nulls survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag must come before the long so the reader knows whether to read one. For example,
        // idCountry 42 writes 1 then 42, and null writes only 0.
        if (idCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idCountry)
        }
        parcel.writeString(iban)
        parcel.writeString(bankName)
        parcel.writeString(bankBranchName)
        parcel.writeString(swiftOrBicCode)
        parcel.writeString(beneficiaryName)
        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDocumentImageInvalid) 1 else 0)
        parcel.writeString(emirateOrCity)
        parcel.writeString(areaOrStreet)
        parcel.writeString(buildingRoomNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawalErrorFields> {
        override fun createFromParcel(parcel: Parcel): WithdrawalErrorFields = WithdrawalErrorFields(parcel)
        override fun newArray(size: Int): Array<WithdrawalErrorFields?> = arrayOfNulls(size)

        /**
         * Same as the no-argument constructor: every field is null and isDocumentImageInvalid is
         * false.
         */
        fun empty(): WithdrawalErrorFields = WithdrawalErrorFields()
    }
}
