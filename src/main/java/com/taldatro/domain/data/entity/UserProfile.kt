/*
 * Holds a user's profile and can pass it between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Country and wallet are written by calling their own writeToParcel and read back with
 * their own creators, so no class name goes into the parcel. Booleans travel as ints.
 */
package com.taldatro.domain.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.core.ext.formatFloatComma
import com.taldatro.domain.data.entity.location.Country
import kotlinx.parcelize.parcelableCreator

data class UserProfile(
    val name: String,
    val imageSrc: String?,
    val email: String,
    val phone: String,
    val country: Country,
    val wallet: WalletProfile,
    val hasFinalBalanceCurrency: Boolean,
    val hasMembershipPlan: Boolean
) : Parcelable {

    /**
     * Reads must follow the order of writeToParcel exactly. The !! on name, email and phone makes
     * a null there throw, while imageSrc may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<Country>().createFromParcel(parcel),
        WalletProfile.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageSrc)
        parcel.writeString(email)
        parcel.writeString(phone)
        country.writeToParcel(parcel, flags)
        wallet.writeToParcel(parcel, flags)
        parcel.writeInt(if (hasFinalBalanceCurrency) 1 else 0)
        parcel.writeInt(if (hasMembershipPlan) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile = UserProfile(parcel)
        override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)

        /**
         * Builds a placeholder profile with blank strings, country id -1, a zero balance passed
         * through formatFloatComma, and hasFinalBalanceCurrency set to true.
         */
        fun empty() = UserProfile(
            name = "",
            imageSrc = "",
            email = "",
            phone = "",
            country = Country(-1L, "", "", "", emptyList(), ""),
            wallet = WalletProfile(balance = 0f.formatFloatComma(), currency = ""),
            hasFinalBalanceCurrency = true,
            hasMembershipPlan = false
        )
    }
}
