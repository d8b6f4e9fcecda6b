package com.taldatro.local.repository.country

import com.taldatro.local.data.CountryLocal
import kotlinx.coroutines.flow.Flow

interface ICountryRepository {
    suspend fun getCountryByName(name: String): CountryLocal?

    suspend fun insertCountriesOrReplace(countries: ArrayList<CountryLocal>)

    /**
     * Rows already stored stay unchanged, and only new keys are added.
     */
    suspend fun insertCountriesOrIgnore(countries: ArrayList<CountryLocal>)

    suspend fun getCountryById(id: Long): CountryLocal?

    fun findCountriesFlow(name: String): Flow<List<CountryLocal>>

    fun getAllCountriesFlow(): Flow<List<CountryLocal>>

    suspend fun getAllCountries(): List<CountryLocal>
}
