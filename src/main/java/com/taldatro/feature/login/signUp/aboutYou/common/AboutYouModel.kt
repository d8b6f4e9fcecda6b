/*
 * Holds the user's "about you" sign-up form data as a Parcelable. A CountryUi is written inline in
 * the middle of the record. Only verificationHash may be null when read back, and email is the
 * only mutable field.
 */
package com.taldatro.feature.login.signUp.aboutYou.common

import android.os.Parcel
import android.os.Parcelable

data class AboutYouModel(
    val password: String,
    val name: String,
    val phone: String,
    val country: CountryUi,
    var email: String,
    val verificationHash: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(name)
        parcel.writeString(phone)
        // Writes the country's fields inline with no marker, so the reader must call
        // CountryUi.CREATOR.createFromParcel at this same position.
        country.writeToParcel(parcel, flags)
        parcel.writeString(email)
        parcel.writeString(verificationHash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutYouModel> {
        override fun createFromParcel(parcel: Parcel): AboutYouModel {
            // Each !! throws a NullPointerException if a written string was null. None can be,
            // because those properties are non-null Strings.
            return AboutYouModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CountryUi.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AboutYouModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Blank placeholder for a fresh form: every string is empty, the country has id -1 with an
         * empty name, and verificationHash is an empty string rather than null.
         */
        fun empty(): AboutYouModel {
            return AboutYouModel(
                "",
                "",
                "",
                CountryUi(-1, ""),
                "",
                ""
            )
        }
    }
}
