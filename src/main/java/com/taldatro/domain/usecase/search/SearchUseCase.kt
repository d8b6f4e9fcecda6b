/*
 * Contract for a suspending search that returns a SearchDTO for a query string.
 */
package com.taldatro.domain.usecase.search

import com.taldatro.domain.data.dto.SearchDTO

interface SearchUseCase {

    suspend fun search(query: String): SearchDTO
}
