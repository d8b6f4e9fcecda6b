/*
 * Carries the category screen's launch options across a Bundle by writing them to a Parcel by
 * hand. writeToParcel and Creator.createFromParcel walk the same eleven fields in the same order.
 * Any field that is added, removed or reordered must change in both places, or every later read
 * shifts onto the wrong bytes.
 */
package com.taldatro.feature.events.ui.detail.category

import android.os.Parcel
import android.os.Parcelable

import com.taldatro.domain.data.entity.CategoryPageType

class CategoryArgs(
    val pageType: CategoryPageType,
    val title: String = "",
    val isFiltered: Boolean = false,
    val countryCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val showAll: Boolean = false,
    val searchText: String? = null,
    val sortOrder: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null
) : Parcelable {
    /**
     * Zero because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(pageType, flags)
        dest.writeString(title)
        dest.writeInt(if (isFiltered) 1 else 0)
        dest.writeString(countryCode)
        // Nullable numbers use a presence flag first. A latitude of 52.5 writes 1 and then 52.5,
        // while null writes only 0 and no double.
        dest.writeInt(latitude?.let { 1 } ?: 0)
        if (latitude != null) dest.writeDouble(latitude)
        dest.writeInt(longitude?.let { 1 } ?: 0)
        if (longitude != null) dest.writeDouble(longitude)
        dest.writeInt(if (showAll) 1 else 0)
        dest.writeString(searchText)
        dest.writeString(sortOrder)
        dest.writeInt(startDate?.let { 1 } ?: 0)
        if (startDate != null) dest.writeLong(startDate)
        dest.writeInt(endDate?.let { 1 } ?: 0)
        if (endDate != null) dest.writeLong(endDate)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryArgs> = Creator()
    }

    class Creator : Parcelable.Creator<CategoryArgs> {
        override fun createFromParcel(source: Parcel): CategoryArgs {
            val pageType =
                source.readParcelable<CategoryPageType>(CategoryArgs::class.java.classLoader)!!
            // The non-null assertion holds because title is non-nullable and was written with
            // writeString.
            val title = source.readString()!!
            val isFiltered = source.readInt() != 0
            val countryCode = source.readString()
            // The flag is read before the double, mirroring the write. Reading the double without
            // checking the flag would consume the next field's bytes.
            val latitude = if (source.readInt() != 0) source.readDouble() else null
            val longitude = if (source.readInt() != 0) source.readDouble() else null
            val showAll = source.readInt() != 0
            val searchText = source.readString()
            val sortOrder = source.readString()
            val startDate = if (source.readInt() != 0) source.readLong() else null
            val endDate = if (source.readInt() != 0) source.readLong() else null
            return CategoryArgs(
                pageType = pageType,
                title = title,
                isFiltered = isFiltered,
                countryCode = countryCode,
                latitude = latitude,
                longitude = longitude,
                showAll = showAll,
                searchText = searchText,
                sortOrder = sortOrder,
                startDate = startDate,
                endDate = endDate
            )
        }

        override fun newArray(size: Int): Array<CategoryArgs?> = arrayOfNulls(size)
    }
}
