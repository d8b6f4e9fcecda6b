/*
 * Contract for a search that returns a Result wrapping a nullable SearchResponse.
 */
package com.taldatro.remote.repository.search

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.search.SearchResponse

interface ISearchRepository {
    /**
     * The query may be null and is passed on as is.
     */
    suspend fun search(query: String?): Result<SearchResponse?>
}
