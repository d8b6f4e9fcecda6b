/*
 * Declares one Retrofit GET against search, sending the term, two boolean switches and an include
 * list as query parameters.
 */
package com.taldatro.remote.api

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.search.AiSearchResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AiSearchApi {

    /**
     * Booleans go out as true or false text; a non-2xx status comes back inside the Response
     * rather than as an exception.
     */
    @GET(SEARCH)
    fun searchAsync(
        @Query(TERM) query: String,
        @Query(USE_AI) ai: Boolean,
        @Query(USE_SMART_SEARCH) smartSearch: Boolean,
        @Query("include") includes: String
    ): Deferred<Response<DataWrapper<AiSearchResponse>>>

    companion object {
        private const val USE_AI = "use_ai"
        private const val USE_SMART_SEARCH = "use_smart_search"
        private const val TERM = "term"
        private const val SEARCH = "search"
    }
}
