package com.taldatro.domain.data.dto

/**
 * nextDay may be null.
 */
data class EventsByDayDTO(
    val events: List<com.taldatro.domain.data.entity.Event>,
    val nextDay: Long?
)
