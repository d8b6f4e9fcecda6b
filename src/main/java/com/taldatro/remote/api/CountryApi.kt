/*
 * Declares two paged Retrofit GET calls for country lists, one over all countries and one over
 * active ones, each with an optional Accept-Language header.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.location.CountryResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CountryApi {

    /**
     * Path is countries; a null lang leaves out the Accept-Language header.
     */
    @GET(COUNTRIES_ALL)
    fun getAllCountryListAsync(
        @Header("Accept-Language") lang: String? = null,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<CountryResponse>>>>

    /**
     * Same parameters and response shape as the all-countries call, but against countries/active.
     */
    @GET(COUNTRIES)
    fun getCountryListAsync(
        @Header("Accept-Language") lang: String? = null,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<CountryResponse>>>>

    companion object {
        private const val COUNTRIES_ALL = "countries"
        private const val COUNTRIES = "countries/active"
    }
}
