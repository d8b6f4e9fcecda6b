/*
 * Room entity with one row per city id, holding names, event count, country id and image.
 */
package com.taldatro.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CityLocal(
    @PrimaryKey
    val id: Long,
    val name: String,
    val localizedName: String,
    val eventCount: Int,
    val countryId: Long,
    val location: String,
    val image: String,
    val mainNearCityId: Long
)
