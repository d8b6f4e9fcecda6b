/*
 * Declares the search contract: a query and two boolean flags in, an AiSearchResponse result out.
 */
package com.taldatro.remote.repository.search

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.response.search.AiSearchResponse

interface IAiSearchRepository {
    suspend fun search(
        query: String,
        useAi: Boolean,
        useSmartSearch: Boolean,
    ): Result<AiSearchResponse>
}
