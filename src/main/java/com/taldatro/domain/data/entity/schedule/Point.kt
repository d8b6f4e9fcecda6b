/*
 * Groups the day entries listed under one date and weekday label.
 */
package com.taldatro.domain.data.entity.schedule

data class Point(
    val date: String,
    val dayOfWeek: String,
    val day: List<Day>
)
