/*
 * Holds one event session's id, start and end times, and two text fields.
 */
package com.taldatro.domain.data.dto

data class EventSessionDTO(
    val id: Int,
    val start: Long,
    val end: Long,
    val performanceBeginning: String,
    val distinctiveFeatures: String
)
