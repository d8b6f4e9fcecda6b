/*
 * Passes every search straight to the AI search gateway, adding no logic of its own.
 */
package com.taldatro.domain.usecase.search

import com.taldatro.domain.gateway.search.IAiSearchGateway

class AiSearchInteractor(private val aiSearchGateway: IAiSearchGateway) : AiSearchUseCase {
    /**
     * The return type is inferred from the gateway call.
     */
    override suspend fun search(query: String, withFilters: Boolean, fuzzy: Boolean) = 
        aiSearchGateway.search(query, withFilters, fuzzy)
}
