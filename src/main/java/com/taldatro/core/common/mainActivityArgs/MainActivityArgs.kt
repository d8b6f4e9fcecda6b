/*
 * Carries an extra type and a ResultUi between screens as a Parcelable. The enum is written by
 * name, followed by the ResultUi, and CREATOR reads them back in that same order.
 */
package com.taldatro.core.common.mainActivityArgs

import android.os.Parcel
import android.os.Parcelable
import com.taldatro.core.common.web.ResultUi
import com.garvedex.core.presentation.fragment.argumented.BaseArguments

data class MainActivityArgs(
    val extraType: MainActivityExtraType,
    val resultUi: ResultUi
) : BaseArguments() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extraType.name)
        // Must stay after the name string, because createFromParcel reads the ResultUi only after
        // the string.
        resultUi.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<MainActivityArgs> {
        override fun createFromParcel(parcel: Parcel): MainActivityArgs {
            return MainActivityArgs(
                MainActivityExtraType.valueOf(parcel.readString()!!),
                ResultUi.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MainActivityArgs?> {
            return arrayOfNulls(size)
        }
    }

}
