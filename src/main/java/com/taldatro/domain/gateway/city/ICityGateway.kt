package com.taldatro.domain.gateway.city

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.city.City

/**
 * Single lookups return a plain data wrapper; list calls return a mutable list with meta. Either
 * body may be null.
 */
interface ICityGateway {
    suspend fun getCities(): Result<DataMetaWrapper<MutableList<City>>?>
    suspend fun getCityById(id: Long): Result<DataWrapper<City>?>
    suspend fun getCityByCode(code: String): Result<DataWrapper<City>?>
    suspend fun getCityByName(name: String): Result<DataWrapper<City>?>
    suspend fun searchCities(query: String): Result<DataMetaWrapper<MutableList<City>>?>
}
