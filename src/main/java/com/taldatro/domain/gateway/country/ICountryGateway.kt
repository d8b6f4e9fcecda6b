package com.taldatro.domain.gateway.country

import com.taldatro.domain.data.entity.location.Country
import kotlinx.coroutines.flow.Flow

/**
 * Countries come from the local store; loadCountries and tryLoadCountries refresh it from the
 * server in the given language (null for the default one).
 */
interface ICountryGateway {
    suspend fun getCountryByCode(code: String): Country?
    /**
     * A country that is not stored comes back as null.
     */
    suspend fun getCountryById(id: Long): Country?
    fun findCountriesFlow(query: String): Flow<List<Country>>
    suspend fun getCountriesAsync(): List<Country>
    fun getActiveCountriesFlow(): Flow<List<Country>>
    suspend fun loadCountries(countryName: String?)
    suspend fun tryLoadCountries(countryName: String?)
}
