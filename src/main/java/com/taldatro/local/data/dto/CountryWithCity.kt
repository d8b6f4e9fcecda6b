/*
 * Room join table of country and city id pairs, each pair stored once.
 */
package com.taldatro.local.data.dto

import androidx.room.Entity

@Entity(
    tableName = "countries_with_city_cross_ref",
    primaryKeys = arrayOf("countryId", "cityId")
)
class CountryWithCity(
    val countryId: Long,
    val cityId: Long

)
