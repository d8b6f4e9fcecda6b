/*
 * Pairs a City with the query string that matched it.
 */
package com.taldatro.feature.search.data.models

import com.taldatro.domain.data.entity.location.City

data class CityWithQuery(
    val city: City,
    val query: String
)
