/*
 * Runs AI search through the search API while keeping only the latest request stored: each call
 * cancels the stored Deferred before starting a new one, then passes it to execute and unwraps the
 * data field. The request property is shared by all searches on one instance.
 */
package com.taldatro.remote.repository.search

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.AiSearchApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.search.AiSearchResponse
import com.taldatro.remote.repository.common.BaseRepository
import kotlinx.coroutines.Deferred
import retrofit2.Response

class AiSearchRepository (
    private val api: AiSearchApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), IAiSearchRepository {

    // Last search request, cancelled when a new search starts
    var request: Deferred<Response<DataWrapper<AiSearchResponse>>>? = null

    override suspend fun search(
        query: String,
        useAi: Boolean,
        useSmartSearch: Boolean,
    ): Result<AiSearchResponse> {
        return execute {
            // Cancel the previous request if it exists
            request?.cancel()
            request = api.searchAsync(
                query,
                useAi,
                useSmartSearch,
                INCLUDE_ACCELERATOR_LIST
            )

            // Re-reads the mutable property to give execute a non-null Deferred; the fallback call
            // runs only if request is null at this point.
            request ?: api.searchAsync(
                query,
                useAi,
                useSmartSearch,
                includes = INCLUDE_ACCELERATOR_LIST
            )
        }.mapNotNull { it.data }
    }

    companion object {
        /**
         * Sent as includes on every search.
         */
        const val INCLUDE_ACCELERATOR_LIST = "event.accelerator_list"
    }
}
