/*
 * Declares AI search; AiSearchGateway returns null for unsuccessful results.
 */
package com.taldatro.domain.gateway.search

import com.taldatro.domain.data.dto.AiSearchDTO

interface IAiSearchGateway {
    suspend fun search(query: String, turboMode: Boolean, includeEvents: Boolean): AiSearchDTO?
}
