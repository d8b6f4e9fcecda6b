/*
 * Declares a suspending search returning a search DTO or null.
 */
package com.taldatro.domain.gateway.search

import com.taldatro.domain.data.dto.SearchDTO

interface ISearchGateway {
    suspend fun search(query: String): SearchDTO?
}
