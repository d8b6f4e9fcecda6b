package com.taldatro.domain.data.dto

/**
 * events is a List<Any>, so callers must check element types; nextDay may be null.
 */
data class EventsByDayDTO(
    val events: List<Any>,
    val nextDay: Long?
)
