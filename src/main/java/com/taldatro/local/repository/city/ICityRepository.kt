/*
 * Contract for reading, inserting and observing stored cities, implemented by CityRepository over
 * CityDao.
 */
package com.taldatro.local.repository.city

import com.taldatro.local.data.CityLocal
import kotlinx.coroutines.flow.Flow

interface ICityRepository {
    suspend fun getCityByName(name: String): CityLocal?

    suspend fun getCityById(id: Long): CityLocal?

    suspend fun findCitiesByName(name: String): List<CityLocal>

    suspend fun getAllCities(): List<CityLocal>

    suspend fun insertCities(cities: List<CityLocal>)

    /**
     * Returns null when no city is stored.
     */
    suspend fun getFirstCity(): CityLocal?

    fun observeCities(): Flow<List<CityLocal>>

    /**
     * Names only; in the DAO a NULL name stops the read with an error.
     */
    suspend fun getAllCityNames(): List<String>
}
