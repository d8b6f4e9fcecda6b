/*
 * Declares Retrofit calls that read the current user's favourite events and post a batch sync of
 * them.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.event.EventResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserFavoriteApi {

    /**
     * Leaves page out, so the server decides which page comes back. The result is a plain list
     * with no paging metadata.
     */
    @GET(FAVORITE_EVENTS)
    fun getFavoriteEventsAsync(
        @Query("include") include: String,
        @Query("per_page") perPage: Int
    ): Deferred<Response<DataWrapper<List<EventResponse>>>>

    /**
     * Hits the same endpoint with an explicit page and parses the result into ListWithMetaWrapper,
     * so callers also receive paging metadata.
     */
    @GET(FAVORITE_EVENTS)
    fun getFavoriteEventsByPage(
        @Query("include") include: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Deferred<Response<ListWithMetaWrapper<EventResponse>>>

    @POST(SYNC_FAVORITE_EVENTS)
    fun syncUserFavoriteEventsAsync(@Body request: SyncEventRequest): Deferred<Response<Any>>

    private companion object {
        private const val FAVORITE_EVENTS = "users/me/event-favorites"
        private const val SYNC_FAVORITE_EVENTS = "users/me/event-favorites/batch-post"
    }
}
