/*
 * A Parcelable country with its currency and nested cities, which @Parcelize writes into the same
 * parcel.
 */
package com.taldatro.domain.data.entity.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val id: Long,
    val name: String,
    val localizedName: String,
    val code: String,
    val cityList: List<City>,
    val currency: String
) : Parcelable {

    companion object
}
