/*
 * Top-level schedule: title, duration, open flag and hours, plus dated points that each hold their
 * day entries.
 */
package com.taldatro.domain.data.entity.schedule

data class Schedule(
    val duration: String,
    val isOpen: Boolean,
    val openHours: String,
    val points: List<Point>,
    val title: String,
) {
    companion object {
        /**
         * Builds a fresh value on each call with blank strings, isOpen false and no points.
         */
        fun empty(): Schedule {
            return Schedule(
                duration = "",
                isOpen = false,
                openHours = "",
                points = emptyList(),
                title = ""
            )
        }
    }
}
