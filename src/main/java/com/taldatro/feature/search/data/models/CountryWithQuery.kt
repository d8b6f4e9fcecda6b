package com.taldatro.feature.search.data.models

/**
 * A country of the city list with its cities, each carrying the query that found it.
 */
data class CountryWithQuery(
    val id: Long,
    val name: String,
    val code: String,
    val flagSource: Int,
    val cities: List<CityWithQuery>
)
