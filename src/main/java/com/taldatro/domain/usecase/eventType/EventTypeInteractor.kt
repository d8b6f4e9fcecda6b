package com.taldatro.domain.usecase.eventType

import com.taldatro.domain.gateway.eventType.IEventTypeGateway

class EventTypeInteractor (
    private val gateway: IEventTypeGateway
): EventTypeUseCase {

    /**
     * The block, including a null block, goes to the gateway unchanged; results stay untyped.
     */
    override suspend fun executeTransaction(block: (() -> Unit)?): Any? {
        return gateway.loadEventTypes(block)
    }

    override suspend fun getEventType(limit: Long, name: String?): Any? {
        return gateway.getEventTypeById(limit, name)
    }
}
