package com.taldatro.local.data.crossRef

import androidx.room.ColumnInfo

/**
 * Links an event to an event type in a city; the page it came from is kept in the position column.
 */
data class EventLocalWithEventType(
    val eventId: Long,
    val eventTypeId: Long,
    val cityId: Long,
    @ColumnInfo(name = "position")
    val page: Int,
)
