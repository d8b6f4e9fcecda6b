package com.taldatro.domain.gateway.city

import com.taldatro.domain.data.entity.location.City

/**
 * Cities come from the local store; loadCities and tryLoadCities refresh it from the server in
 * the given language (null for the default one).
 */
interface ICityGateway {
    suspend fun getCityById(cityId: Long): City?
    suspend fun getFirstCity(): City?
    suspend fun findCitiesByName(name: String): List<City>
    suspend fun loadCities(query: String?)
    suspend fun tryLoadCities(query: String?)
}
