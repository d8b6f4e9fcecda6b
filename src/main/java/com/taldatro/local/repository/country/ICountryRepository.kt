package com.taldatro.local.repository.country

import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.dto.CountryDTO
import kotlinx.coroutines.flow.Flow

interface ICountryRepository {
    suspend fun getCountryByName(name: String): CountryLocal?

    suspend fun insertCountriesOrReplace(countries: ArrayList<CountryLocal>)

    /**
     * Rows already stored stay unchanged, and only new keys are added.
     */
    suspend fun insertCountriesOrIgnore(countries: ArrayList<CountryLocal>)

    suspend fun getCountryById(id: Long): CountryLocal?

    suspend fun getCountryByCode(code: String): CountryLocal?

    /**
     * Countries with a city whose name matches the LIKE pattern, each with its cities that have
     * events; countries left with none are dropped.
     */
    fun findCountriesFlow(name: String): Flow<List<CountryDTO>>

    /**
     * Countries with their cities that have events, oldest timeStamp first.
     */
    fun getAllCountriesFlow(): Flow<List<CountryDTO>>

    suspend fun getAllCountries(): List<CountryDTO>
}
