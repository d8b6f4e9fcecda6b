/*
 * Fetches the active event types, and also a single event type by id.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWithEventTypeMetaWrapper
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.eventType.EventTypeResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface EventTypeApi {

    /**
     * include is non-null, so it is always sent. The reply uses DataWithEventTypeMetaWrapper
     * rather than the plain wrappers.
     */
    @GET("event-types/active")
    fun getAsync(
        @Query("include") include: String,
    ): Deferred<Response<DataWithEventTypeMetaWrapper<EventTypeResponse>>>

    /**
     * subdomain is sent as the X-City header and is left off when null.
     */
    @GET(BY_ID)
    fun getByIdAsync(
        @Path("id") id: Long,
        @Query("include") include: String,
        @Header("X-City") subdomain: String?,
    ): Deferred<Response<DataWrapper<EventTypeResponse>>>


    companion object {
        private const val BY_ID = "event-types/{id}"
    }
}
