/*
 * Room relation result that pairs a country row with every CityLocal whose countryId equals its
 * id.
 */
package com.taldatro.local.data.dto

import androidx.room.Embedded
import androidx.room.Relation
import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.CountryLocal

data class CountryDTO(
    @Embedded val country: CountryLocal,
    @Relation(
        parentColumn = "id",
        entityColumn = "countryId"
    )
    val cities: List<CityLocal>,

)
