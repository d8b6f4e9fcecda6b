/*
 * Room join table that links a main event to its suggested events by position.
 */
package com.taldatro.local.data.crossRef

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Position is part of the key, so one event may repeat at different positions.
 */
@Entity(
    tableName = "main_event_suggested_id_cross_ref",
    primaryKeys = ["mainEventId", "event_id", "position"]
)
data class EventsSuggestedCrossRef(
    val mainEventId: Long,
    @ColumnInfo(name = "event_id")
    val eventId: Long,
    @ColumnInfo
    val position: Int,
)
