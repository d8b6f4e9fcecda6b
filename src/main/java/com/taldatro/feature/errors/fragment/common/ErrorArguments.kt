/*
 * Carries the error type to an error screen by writing its enum constant name into a Parcel and
 * restoring it through the nested Creator, which CREATOR exposes.
 */
package com.taldatro.feature.errors.fragment.common

import android.os.Parcel
import android.os.Parcelable

import com.taldatro.feature.errors.ErrorType
import com.garvedex.core.presentation.fragment.argumented.BaseArguments

data class ErrorArguments(val errorType: ErrorType) : BaseArguments() {

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, the form Parcelable unmarshalling looks
         * for.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorArguments> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorType.name)
    }

    class Creator : Parcelable.Creator<ErrorArguments> {
        override fun createFromParcel(parcel: Parcel): ErrorArguments {
            // A null or unknown name throws here, so writer and reader need the same ErrorType
            // constants; INTERNET, for example, round-trips as the string INTERNET.
            return ErrorArguments(ErrorType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ErrorArguments?> {
            return arrayOfNulls(size)
        }
    }
}
