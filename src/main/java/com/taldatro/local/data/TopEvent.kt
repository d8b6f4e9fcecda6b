package com.taldatro.local.data

/**
 * A top event of a city at its place in the list; topEventId joins event and city ids ("42+7").
 */
data class TopEvent(
    val topEventPosition: Int,
    val eventId: Long,
    val cityId: Long,
    val topEventId: String,
)
