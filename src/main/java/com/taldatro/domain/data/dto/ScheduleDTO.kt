package com.taldatro.domain.data.dto

/**
 * Epoch milliseconds of the days with favourite events, with scheduled (attended) events, and with
 * attended events; an empty schedule holds empty lists.
 */
data class ScheduleDTO(
    val favorite: List<Long>,
    val schedule: List<Long>,
    val attending: List<Long>
)
