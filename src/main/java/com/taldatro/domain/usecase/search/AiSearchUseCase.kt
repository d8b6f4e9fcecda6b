package com.taldatro.domain.usecase.search

import com.taldatro.domain.data.dto.AiSearchDTO

interface AiSearchUseCase {
    /**
     * Returns null when the search failed.
     */
    suspend fun search(query: String, withFilters: Boolean, fuzzy: Boolean): AiSearchDTO?
}
