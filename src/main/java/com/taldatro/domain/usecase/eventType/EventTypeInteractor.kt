/*
 * Implements EventTypeUseCase by passing each call straight to the event-type gateway, swapping
 * null arguments for neutral values first.
 */
package com.taldatro.domain.usecase.eventType

import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.gateway.eventType.EventTypeDTO
import com.taldatro.domain.gateway.eventType.IEventTypeGateway

class EventTypeInteractor (
    private val gateway: IEventTypeGateway
): EventTypeUseCase {

    /**
     * A null block becomes a no-op; the block goes to the gateway.
     */
    override suspend fun getEventTypes(block: (() -> Unit)?): EventTypeDTO {
        return gateway.loadEventTypes(block ?: {})
    }

    override suspend fun getEventTypeById(limit: Long, name: String?): CategoryPageType.EventsType {
        // A missing name reaches the gateway as an empty string, while limit passes unchanged.
        return gateway.getEventsTypeById(limit, name.orEmpty())
    }
}
