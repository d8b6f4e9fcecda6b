package com.taldatro.domain.usecase.search

interface AiSearchUseCase {
    /**
     * Returns Any, so callers must cast to the type the implementing gateway actually produces.
     */
    suspend fun search(query: String, withFilters: Boolean, fuzzy: Boolean): Any
}
