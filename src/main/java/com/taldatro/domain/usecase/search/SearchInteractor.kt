/*
 * Search use case that hands the query straight to the injected gateway and returns its SearchDTO
 * unchanged.
 */
package com.taldatro.domain.usecase.search

import com.taldatro.domain.data.dto.SearchDTO
import com.taldatro.domain.gateway.search.ISearchGateway

class SearchInteractor(
    private val searchGateway: ISearchGateway
) : SearchUseCase {

    override suspend fun search(query: String): SearchDTO {
        return searchGateway.search(query)
    }
}
