/*
 * Runs a remote search and, only on a SuccessResult, builds a SearchDTO from the response's event
 * types and events, passing the events through the shared getEventsAndStore helper with the local
 * repositories. Any other result returns null.
 */
package com.taldatro.domain.gateway.search

import com.taldatro.core.ext.orDefault
import com.taldatro.domain.data.dto.SearchDTO
import com.taldatro.domain.data.entity.EventType
import com.taldatro.domain.gateway.common.getEventsAndStore
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.response.search.SearchResponse
import com.taldatro.remote.repository.search.ISearchRepository

class SearchGateway(
    private val remote: ISearchRepository,
    private val local: IEventRepository,
    private val acceleratorLocal: IAcceleratorRepository,
) : ISearchGateway {
    
    override suspend fun search(query: String): SearchDTO? {
        val result = remote.search(query)
        if (result is SuccessResult) {
            // Each event type gets zero counts and no children; a missing id falls back to
            // orDefault and a missing name to an empty string.
            val eventTypes = result.data.eventTypes?.data?.map { eventType ->
                EventType(
                    eventType.id.orDefault(),
                    eventType.wrapMatchesName ?: "",
                    0,
                    0,
                    emptyList()
                )
            }.orEmpty()
    
            // The lambda rewraps the already-fetched events, using an empty list when the response
            // has none.
            val events = getEventsAndStore(local, acceleratorLocal) {
                SuccessResult(
                    result.data.events?.data.orEmpty()
                )
            }
    
            return SearchDTO(eventTypes, events)
        }
        return null
        
    }
}
