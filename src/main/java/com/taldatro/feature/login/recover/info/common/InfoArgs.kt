/*
 * Carries an email address between screens as a parcelable argument: it is written as the only
 * parcel field and read back through the static CREATOR.
 */
package com.taldatro.feature.login.recover.info.common

import android.os.Parcel
import android.os.Parcelable

import com.garvedex.core.presentation.fragment.argumented.BaseArguments

data class InfoArgs(val email: String) : BaseArguments() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<InfoArgs> {
        /**
         * Reads the one string that writeToParcel wrote; a null read throws here.
         */
        override fun createFromParcel(source: Parcel): InfoArgs = InfoArgs(source.readString()!!)
        override fun newArray(size: Int): Array<InfoArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoArgs> = Creator()
    }
}
