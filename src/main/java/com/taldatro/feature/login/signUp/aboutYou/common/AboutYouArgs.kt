/*
 * Carries the sign-up arguments (an optional email, an optional profile and a registration type)
 * as a Parcelable. The registration type is stored by its enum name. createFromParcel has to read
 * the fields in the same order that writeToParcel writes them.
 */
package com.taldatro.feature.login.signUp.aboutYou.common

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.UserProfile

data class AboutYouArgs(
    val email: String?,
    val profile: UserProfile?,
    val registrationType: RegistrationType
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeParcelable(profile, flags)
        // On read, RegistrationType.valueOf must find a constant with this exact name, or it
        // throws IllegalArgumentException.
        parcel.writeString(registrationType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutYouArgs> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel): AboutYouArgs {
            // Reads in write order: email, then profile, then the type name. If the type name is
            // null, the cast to the non-null RegistrationType throws.
            return AboutYouArgs(
                parcel.readString(),
                parcel.readParcelable(AboutYouArgs::class.java.classLoader),
                parcel.readString()?.let { RegistrationType.valueOf(it) } as RegistrationType
            )
        }

        override fun newArray(size: Int): Array<AboutYouArgs?> {
            return arrayOfNulls(size)
        }
    }
}
