/*
 * Declares Retrofit calls for regular banners, top-featured banners and a PATCH that increments
 * one banner by id, each returned as a Deferred Response.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.request.BannerRequest
import com.taldatro.remote.data.response.BannerResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BannersApi {

    /**
     * Every entry in queries is added as its own query parameter beside include.
     */
    @GET(BANNERS)
    fun getBannersAsync(
        @Query("include") include: String,
        @QueryMap queries: Map<String, String>
    ): Deferred<Response<DataWrapper<List<BannerResponse>>>>

    /**
     * A null licensePlate drops the lp parameter from the request.
     */
    @GET(BIG_BANNERS)
    fun getBigBannersAsync(
        @Query("include") include: String,
        @Query("lp") licensePlate: String?
    ): Deferred<Response<DataWrapper<List<BannerResponse>>>>

    /**
     * Callers that omit body send a fresh default BannerRequest; the banner id fills the path.
     */
    @PATCH("banners/{id}")
    fun sendIncrementAsync(
        @Path("id") id: Long,
        @Body body: BannerRequest = BannerRequest()
    ): Deferred<Response<Any>>

    /**
     * Both paths are relative, so they resolve against the Retrofit base URL.
     */
    companion object {
        /**
         * Regular banners
         */
        private const val BANNERS = "banners"

        /**
         * Big banners /banners/top-featured
         */
        private const val BIG_BANNERS = "banners/top-featured"
    }
}
