package com.taldatro.domain.data.dto

/**
 * The event of an order as the confirmation and calendar screens use it. Start and end are epoch
 * seconds, -1 when unknown.
 */
data class OrderEventDTO(
    val eventId: Long,
    val title: String,
    val description: String,
    val url: String,
    val startTime: Long,
    val endTime: Long,
    val isFavorite: Boolean = false,
    val category: String = "",
)
