package com.taldatro.domain.data.dto

/**
 * Epoch milliseconds of the days with favourite events, attended events and tickets; an empty
 * schedule holds empty lists.
 */
data class ScheduleDTO(
    val favourites: List<Long>,
    val attendings: List<Long>,
    val tickets: List<Long>
)
