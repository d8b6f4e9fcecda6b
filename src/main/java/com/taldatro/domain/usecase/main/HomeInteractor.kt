package com.taldatro.domain.usecase.main

import com.taldatro.domain.gateway.main.IHomeGateway
import kotlinx.coroutines.flow.Flow

/**
 * Thin pass-through to the gateway; it adds no caching, mapping or error handling of its own.
 */
class HomeInteractor(private val gateway: IHomeGateway) : IHomeInteractor {
    /**
     * Not suspending, so it can be called outside a coroutine; the paging flow starts when
     * collected.
     */
    override fun observeHome(citySlug: Long, filtersFromCache: () -> List<Filter>?): Flow<*> {
        return gateway.getHomePageCategoriesPaging(citySlug, filtersFromCache)
    }

    /**
     * filtersFromCache is passed as a lambda, so the gateway decides when to read it; it may
     * return null.
     */
    override suspend fun fetchHome(citySlug: Long, filtersFromCache: () -> List<Filter>?): Flow<*> {
        return gateway.getHomePageCategories(citySlug, filtersFromCache)
    }
}
