/*
 * Contract for fetching one city by id or paging through cities; lang is optional and defaults to
 * null.
 */
package com.taldatro.remote.repository.city

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.city.CityResponse

interface ICityRepository {
    suspend fun getCityById(id: Long, lang: String? = null): Result<CityResponse>
    suspend fun getCityList(page: Int, lang: String? = null): Result<List<CityResponse>>
}
