package com.taldatro.domain.gateway.eventType

import com.taldatro.domain.data.entity.CategoryPageType

/**
 * Interface for interacting with event type data.
 *
 * This interface defines methods for retrieving event type information
 * from either local or remote sources based on certain criteria.
 */
interface IEventTypeGateway {
    /**
     * Prefers cached data. Throws when nothing is cached and the remote lookup fails.
     */
    suspend fun getEventsTypeById(
        eventTypeId: Long,
        language: String
    ): CategoryPageType.EventsType

    /**
     * errorHandler defaults to a no-op, so failures show only as null data.
     */
    suspend fun loadEventTypes(
        errorHandler: () -> Unit = {}
    ): EventTypeDTO
}
