/*
 * A Parcelable city record with its country id and event count, which @Parcelize lets pass between
 * Android components.
 */
package com.taldatro.domain.data.entity.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Long,
    val name: String,
    val localizedName: String,
    val eventCount: Int,
    val location: String,
    val countryId: Long,
    val index: Long,
    val image: String
) : Parcelable
