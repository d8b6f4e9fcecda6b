package com.taldatro.domain.usecase.location

import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.location.Country
import kotlinx.coroutines.flow.Flow

/**
 * Cities and countries for the start flow and the profile screens. A lookup that finds nothing
 * throws IllegalStateException unless its type is nullable.
 */
interface LocationUseCase {
    suspend fun getCountry(countryId: Long): Country
    suspend fun getCityById(cityId: Long): City
    suspend fun getCity(cityId: Long): City
    suspend fun getCountryById(countryId: Long): Country
    suspend fun getCountryForCity(countryId: Long): Country
    suspend fun getDefaultCity(): City
    suspend fun findCitiesByName(name: String): List<City>
    suspend fun searchCities(query: String): List<City>
    suspend fun getCountries(): List<Country>
    fun searchCountries(query: String): Flow<List<Country>>
    suspend fun loadCountries(name: String?)
    suspend fun loadLocation(countryCode: String?)
}
