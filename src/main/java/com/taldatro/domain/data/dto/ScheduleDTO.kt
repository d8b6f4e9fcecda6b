package com.taldatro.domain.data.dto

/**
 * All three lists are non-null List<Any>, so an empty schedule holds empty lists.
 */
data class ScheduleDTO(
    val favourites: List<Any>,
    val attendings: List<Any>,
    val tickets: List<Any>
)
