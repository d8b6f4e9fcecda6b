package com.taldatro.domain.usecase.eventType

interface EventTypeUseCase {
    /**
     * Results are untyped Any?, so callers cast to the type they expect.
     */
    suspend fun executeTransaction(block: (() -> Unit)?): Any?
    suspend fun getEventType(limit: Long, name: String?): Any?
}
