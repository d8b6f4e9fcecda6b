/*
 * Declares loading all event types with an optional callback, and fetching one type by limit and a
 * name that defaults to null.
 */
package com.taldatro.domain.usecase.eventType

import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.gateway.eventType.EventTypeDTO

interface EventTypeUseCase {
    suspend fun getEventTypes(block: (() -> Unit)?): EventTypeDTO
    suspend fun getEventTypeById(limit: Long, name: String? = null): CategoryPageType.EventsType
}
