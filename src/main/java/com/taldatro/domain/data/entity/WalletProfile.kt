/*
 * Carries a wallet's balance and currency as ready-made strings. It parcels them as balance then
 * currency, the same order the Parcel constructor reads them.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable

data class WalletProfile(
    val balance: String,
    val currency: String
) : Parcelable {

    /**
     * Both reads use !!, so a null string in either slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletProfile> {
        override fun createFromParcel(parcel: Parcel): WalletProfile = WalletProfile(parcel)
        override fun newArray(size: Int): Array<WalletProfile?> = arrayOfNulls(size)
    }
}
