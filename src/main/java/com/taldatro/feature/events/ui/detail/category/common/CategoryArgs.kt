/*
 * Passes a category id and a subdomain, which defaults to empty, between screens as Parcelable
 * arguments.
 */
package com.taldatro.feature.events.ui.detail.category.common

import android.os.Parcel
import android.os.Parcelable
import com.garvedex.core.presentation.fragment.argumented.BaseArguments

class CategoryArgs(val categoryId: Long, val subdomain: String = "") : BaseArguments() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The long is written before the string, and createFromParcel must read them in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryId)
        parcel.writeString(subdomain)
    }

    class Creator : Parcelable.Creator<CategoryArgs> {
        override fun createFromParcel(parcel: Parcel): CategoryArgs {
            // The subdomain is always written non-null, so the assertion holds for parcels written
            // by writeToParcel.
            return CategoryArgs(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CategoryArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryArgs> = Creator()
    }
}
