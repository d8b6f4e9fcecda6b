/*
 * Pairs an optional list of event types with an optional event count.
 */
package com.taldatro.domain.gateway.eventType

import com.taldatro.domain.data.entity.CategoryPageType

data class EventTypeDTO(
    val eventTypes: List<CategoryPageType.EventsType>?,
    val eventCount: Int?
)
