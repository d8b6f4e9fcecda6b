/*
 * Passes each ICityRepository call unchanged to the CityDao it is given, except getFirstCity,
 * which tries a second first-row query when the first gives null.
 */
package com.taldatro.local.repository.city

import com.taldatro.local.data.CityLocal
import kotlinx.coroutines.flow.Flow

class CityRepository(private val cityDao: CityDao) : ICityRepository {

    override suspend fun getCityByName(name: String): CityLocal? {
        return cityDao.getCityByName(name)
    }

    override suspend fun getCityById(id: Long): CityLocal? {
        return cityDao.getCityById(id)
    }

    override suspend fun findCitiesByName(name: String): List<CityLocal> {
        return cityDao.findCitiesByName(name)
    }

    override suspend fun getAllCities(): List<CityLocal> {
        return cityDao.getAllCities()
    }

    /**
     * Under the DAO's REPLACE strategy, a stored row with a clashing key is replaced by the new
     * one.
     */
    override suspend fun insertCities(cities: List<CityLocal>) {
        cityDao.insertCities(cities)
    }

    /**
     * fetchFirstCity runs only when findFirstCity returns null, and both run the same LIMIT 1
     * query, so an empty table still gives null.
     */
    override suspend fun getFirstCity(): CityLocal? {
        return cityDao.findFirstCity() ?: cityDao.fetchFirstCity()
    }

    override fun observeCities(): Flow<List<CityLocal>> {
        return cityDao.observeCities()
    }

    override suspend fun getAllCityNames(): List<String> {
        return cityDao.getAllCityNames()
    }
}
