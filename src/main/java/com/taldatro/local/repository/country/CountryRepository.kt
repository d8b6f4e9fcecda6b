/*
 * Wraps a CountryDao and turns flat country-city rows into CountryDTO lists. Lookups and inserts
 * pass straight to the DAO. findCountriesFlow regroups rows by country id, loading each country
 * and city from the DAO one at a time. getAllCountriesFlow uses cities already attached to each
 * country. Both flows keep only cities whose eventCount is above zero and redo this work on every
 * emission.
 */
package com.taldatro.local.repository.country

import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.dto.CountryDTO
import com.taldatro.local.data.dto.CountryWithCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CountryRepository(private val countryDao: CountryDao) : ICountryRepository {

    override suspend fun getCountryByCode(code: String): CountryLocal? {
       return countryDao.getCountryByCode(code)
    }

    override suspend fun getCountryByName(name: String): CountryLocal? {
        return countryDao.getCountryByName(name)
    }

    override suspend fun insertCountriesOrReplace(countries: ArrayList<CountryLocal>) {
        countryDao.insertCountriesOrReplace(countries)
    }

    /**
     * Builds one DTO per distinct country in the rows. For example, rows (1,10), (1,11) and (2,20)
     * give two DTOs, with countries in order of their first row.
     */
    suspend fun calculateCountryList(countryCities: List<CountryWithCity>): List<CountryDTO> {
        return getCountries(countryCities).map {
            val cities = getCitiesForCountry(it.id, countryCities)
            CountryDTO(
                it,
                cities,
            )
        }
    }

    override suspend fun insertCountriesOrIgnore(countries: ArrayList<CountryLocal>) {
        countryDao.insertCountriesOrIgnore(countries)
    }

    override suspend fun getCountryById(id: Long): CountryLocal? {
       return countryDao.getCountryById(id)
    }

    override fun findCountriesFlow(code: String): Flow<List<CountryDTO>> {
        return countryDao.findCountriesFlow(code)
            .map { countryCities ->
                calculateCountryList(countryCities).filter {
                    // Countries left with no city that has events are dropped from search results.
                    it.cities.isNotEmpty()
                }
            }
    }

    override fun getAllCountriesFlow(): Flow<List<CountryDTO>> {
        // Unlike findCountriesFlow, countries with no remaining cities stay in this list, sorted
        // by timeStamp ascending.
        return countryDao.observeAllCountries().map {
            it.map {
                val cities = it.cities.filter { it.eventCount > 0}
                CountryDTO(it.country, cities)
            }
        }.map {
            it.sortedBy {
                it.country.timeStamp
            }
        }
    }

    override suspend fun getAllCountries(): List<CountryDTO> {
        return countryDao.getAllCountries()
    }

    suspend fun getCitiesForCountry(
        countryId: Long,
        list: List<CountryWithCity>,
    ): List<CityLocal> {
        return list.filter {
            it.countryId == countryId
        }.mapNotNull {
            // Each row costs one DAO query, and ids with no stored city are skipped.
            countryDao.getCityById(it.cityId)
        }.filter {
            it.eventCount > 0
        }
    }

    suspend fun getCountries(countryWithCities: List<CountryWithCity>): List<CountryLocal> {
        return countryWithCities.map {
            it.countryId
        }.toSet().mapNotNull {
            countryDao.getCountryById(it)
        }
    }

}
