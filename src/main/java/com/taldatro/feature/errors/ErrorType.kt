/*
 * Lists the kinds of error screen and makes them Parcelable by writing each constant's name; the
 * nested Creator reads that name back and resolves it with valueOf, so both sides depend on the
 * constant names.
 */
package com.taldatro.feature.errors

import android.os.Parcel
import android.os.Parcelable

/**
 * @Descrition enum для типизации ошибок
 */

enum class ErrorType : Parcelable {
    SOMETHING,
    INTERNET,
    MIN_VERSION,
    CURRENT_VERSION;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<ErrorType> {
        override fun newArray(size: Int): Array<out ErrorType?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ErrorType {
            // A null or unknown name makes the cast or valueOf throw.
            return ErrorType.valueOf(parcel.readString() as String)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorType> = Creator()
    }
}
