/*
 * Holds a wallet balance and currency as strings and makes them Parcelable by hand. The two fields
 * must be written and read back in the same order.
 */
package com.taldatro.local.data.wallet

import android.os.Parcel
import android.os.Parcelable

data class WalletProfileLocal(
    val balance: String,
    val currency: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletProfileLocal> =
            object : Parcelable.Creator<WalletProfileLocal> {
                // Reads balance and then currency, matching the order in writeToParcel; a null
                // string in the parcel throws at the !! assertion.
                override fun createFromParcel(parcel: Parcel ) = WalletProfileLocal(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<WalletProfileLocal>(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel( parcel: Parcel, flags: Int) = with(parcel) {
        writeString(balance)
        writeString(currency)
    }
}
