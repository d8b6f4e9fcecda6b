package com.taldatro.domain.usecase.eventType

import com.taldatro.domain.gateway.eventType.IEventTypeGateway

class EventTypeInteractor (
    private val gateway: IEventTypeGateway
): EventTypeUseCase {

    /**
     * A null block becomes a no-op; the block goes to the gateway; results stay untyped.
     */
    override suspend fun executeTransaction(block: (() -> Unit)?): Any? {
        return gateway.loadEventTypes(block ?: {})
    }

    override suspend fun getEventType(limit: Long, name: String?): Any? {
        return gateway.getEventsTypeById(limit, name.orEmpty())
    }
}
