package com.taldatro.domain.usecase.location

import com.taldatro.domain.data.entity.location.City

import kotlinx.coroutines.flow.Flow

/**
 * Only the City-typed members are typed; the other results are untyped Any?.
 */
interface LocationUseCase {
    suspend fun getCountry(name: String?): Any?
    suspend fun getCityById(cityId: Long): City?
    suspend fun getCountryById(countryId: Long): Any?
    suspend fun getFirstCity(): City
    suspend fun getCitiesByName(query: String?): Any?
    suspend fun getAllCountries(): Any?
    fun searchCountries(query: String): Flow<Any?>
    suspend fun tryLoadData(name: String?)
    suspend fun loadData(countryCode: String?)
}
