package com.taldatro.feature.search.data.models

import com.taldatro.domain.data.entity.location.City

/**
 * Data-class copy() is shallow, so copies share the same mutable cities list.
 */
data class CountryWithQuery(
    val id: Long,
    val name: String,
    val code: String,
    val flagSource: Int,
    val cities: ArrayList<City>
)
