/*
 * Carries the country, document string, starting page and show that open the withdrawal flow, and
 * writes them to a Parcel by hand. Fields are written and read back in the same fixed order, so
 * any change on one side must be matched on the other.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage

data class WithdrawArgs(
    val country: Country,
    val document: String,
    val initPage: WithdrawFundsPage,
    val show: Show,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(country, flags)
        parcel.writeString(document)
        // The page is stored as its enum name and read back with valueOf, which throws if the name
        // is not a current WithdrawFundsPage constant.
        parcel.writeString(initPage.name)
        parcel.writeParcelable(show, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawArgs> {
        /**
         * Each read is forced with !!, so a null string or parcelable makes recreation throw
         * instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel) = WithdrawArgs(
            parcel.readParcelable(WithdrawArgs::class.java.classLoader)!!,
            parcel.readString()!!,
            WithdrawFundsPage.valueOf(parcel.readString()!!),
            parcel.readParcelable(WithdrawArgs::class.java.classLoader)!!
        )
        override fun newArray(size: Int): Array<WithdrawArgs?> = arrayOfNulls(size)
    }
}
