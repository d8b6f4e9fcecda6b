/*
 * Declares Retrofit GET calls for the paged list of active cities and for one city by id, both
 * with an optional Accept-Language header.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.city.CityResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface CityApi {

    /**
     * A null lang omits the header; paging uses page and per_page, not the page[number] form of
     * the blog calls.
     */
    @GET(CITY_LIST)
    fun getCityListAsync(
        @Header("Accept-Language") lang: String? = null,
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<ListWithMetaWrapper<CityResponse>>>

    /**
     * This body is parsed as a bare CityResponse without a wrapper.
     */
    @GET(CITY)
    fun getCityByIdAsync(
        @Header("Accept-Language") lang: String? = null,
        @Path("id") id: Long
    ): Deferred<Response<CityResponse>>

    companion object {
        private const val CITY_LIST = "cities/active"
        private const val CITY = "cities/{id}"
    }
}
