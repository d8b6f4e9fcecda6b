package com.taldatro.feature.login.signUp.aboutYou.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes a country for the UI with its id, name, ISO-style code and phone prefix, written to a
 * Parcel field by field. It is a plain class rather than a data class, so two instances are equal
 * only if they are the same object.
 */
class CountryUi(
    val countryId: Long,
    val name: String,
    val countryCode: String = "",
    val phoneCode: String = ""
) : Parcelable {

    /**
     * The order is id, name, country code, phone code, and createFromParcel reads them back in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(countryId)
        parcel.writeString(name)
        parcel.writeString(countryCode)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryUi> {
        /**
         * Each string slot is read with !!. This holds because writeToParcel only writes non-null
         * Strings, including the empty-string defaults.
         */
        override fun createFromParcel(parcel: Parcel): CountryUi {
            return CountryUi(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CountryUi?> {
            return arrayOfNulls(size)
        }
    }
}
