/*
 * One schedule entry: a point name, a subtitle, and start and end time strings.
 */
package com.taldatro.domain.data.entity.schedule

data class Day(
    val pointName: String,
    val subtitle: String,
    val time: String,
    val timeEnd: String
)
