/*
 * Holds the fields read from a ticket QR code and makes them Parcelable by hand. writeToParcel
 * writes the schema by its name and then the five strings in declaration order. CREATOR reads them
 * back in that same order, so any change to one side must be made to the other.
 */
package com.taldatro.domain.data.entity.ticket.qrCode

import android.os.Parcel
import android.os.Parcelable

data class QrCodeData(
    val schema: Schema,
    val ident: String,
    val altIdent: String,
    val ticketType: String,
    val totpPublicKey: String,
    val totpSecretKey: String
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeData> = object : Parcelable.Creator<QrCodeData> {

            // A null string throws at the !!, and a schema name that Schema.valueOf does not match
            // throws as well.
            override fun createFromParcel(_aCursor: Parcel): QrCodeData {
                return QrCodeData(
                    Schema.valueOf(_aCursor.readString()!!),
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!,
                    _aCursor.readString()!!
                )
            }

            override fun newArray(_length: Int): Array<QrCodeData?> {
                return arrayOfNulls(_length)
            }
        }

        /**
         * Builds a placeholder with Schema.UNKNOWN and only ident filled in; a null ident is
         * stored as an empty string.
         */
        fun fromIdent(ident: String?): QrCodeData {
            return QrCodeData(
                Schema.UNKNOWN,
                ident ?: "",
                "",
                "",
                "",
                ""
            )
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString (schema.name)
        dest.writeString (ident)
        dest.writeString (altIdent)
        dest.writeString (ticketType)
        dest.writeString (totpPublicKey)
        dest.writeString (totpSecretKey)
    }


}
