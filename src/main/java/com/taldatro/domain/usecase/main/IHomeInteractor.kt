package com.taldatro.domain.usecase.main

import kotlinx.coroutines.flow.Flow

/**
 * Only fetchHome suspends; observeHome can be called from non-coroutine code.
 */
interface IHomeInteractor {
    suspend fun fetchHome(citySlug: Long, filtersFromCache: () -> List<Filter>?): Flow<*>
    fun observeHome(citySlug: Long, filtersFromCache: () -> List<Filter>?): Flow<*>
}
