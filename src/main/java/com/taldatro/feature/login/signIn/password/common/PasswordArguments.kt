/*
 * Carries an email and password as a Parcelable: writeToParcel writes the two strings and
 * createFromParcel reads them back in the same order, so both methods must change together.
 */
package com.taldatro.feature.login.signIn.password.common

import android.os.Parcel
import android.os.Parcelable

class PasswordArguments(
    val email: String,
    val password: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordArguments> {
        override fun createFromParcel(parcel: Parcel): PasswordArguments {
            // Each read uses !!, so a null string in the parcel throws here.
            return PasswordArguments(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PasswordArguments?> {
            return arrayOfNulls(size)
        }
    }
}
