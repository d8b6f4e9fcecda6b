package com.taldatro.domain.gateway.eventType

/**
 * Both fields are nullable, so a missing list or count must be told apart from empty or zero.
 */
data class EventTypeDTO(
    val eventTypes: List<EventType>?,
    val eventCount: Int?
)
