/*
 * Maps country data between the DTO, the local row and the response, with names picked by the same
 * language rule as cities.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.dto.CountryDTO
import com.taldatro.remote.data.response.location.CountryResponse

/**
 * Each city is converted through CityLocal.toCity. The final positional argument gives an empty
 * currency.
 */
fun CountryDTO.toCountryFromDto() = Country(
    this.country.id,
    this.country.name,
    localizedName = country.localizedName,
    code = this.country.code,
    cityList = this.cities.map { it.toCity() },
    ""
)

/**
 * A stored country row carries no cities, so cityList starts empty.
 */
fun CountryLocal.toCountry() = Country(
    id = id,
    name = name,
    localizedName = localizedName,
    code = code,
    currency = currency,
    cityList = listOf()
)

/**
 * timeStamp is System.nanoTime(), a process-relative value, not wall-clock time. Names follow the same
 * language rule as cities, without a prefix.
 */
fun CountryResponse.toCountryLocal(
    languageCode: String?,
    name: String?
) = CountryLocal(
    id = id.orMinusOneLong(),
    name = if (languageCode != "en" && languageCode != null) name.orEmpty() else this.name.orEmpty(),
    localizedName = this.name.orEmpty(),
    code = code.orEmpty(),
    timeStamp = System.nanoTime(),
    currency = currency.orEmpty()
)
