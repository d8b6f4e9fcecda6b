/*
 * Implements ISearchRepository on top of SearchApi and keeps no state of its own between calls.
 */
package com.taldatro.remote.repository.search

import com.taldatro.remote.api.SearchApi
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.response.search.SearchResponse
import com.taldatro.remote.repository.common.BaseRepository

class SearchRepository(
    private val api: SearchApi
) : BaseRepository(), ISearchRepository {

    /**
     * Runs the request through execute, then mapNotNull takes the SearchResponse from the data
     * field.
     */
    override suspend fun search(
        query: String?
    ): Result<SearchResponse?> =
        execute {
            // Every search sends the fixed second argument "event.accelerator_list" along with the
            // query.
            api.searchAsync(query, "event.accelerator_list")
        }.mapNotNull { it.data }
}
