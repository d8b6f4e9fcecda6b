/*
 * Links an event to a city code in table events_for_near_by_cities. Deleting or renumbering an
 * events row cascades here, and both columns are indexed for lookups.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "events_for_near_by_cities",
    foreignKeys = [
        ForeignKey(
            entity = EventWithTicketsLocal::class,
            parentColumns = ["id"],
            childColumns = ["event_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
    ],
    indices = [
        Index("event_id"),
        Index("city_code")
    ]
)
class EventsInNearByCitiesLocal {

    /**
     * The city code alone is the primary key, so the table holds at most one row per city code.
     */
    @PrimaryKey
    @ColumnInfo(name = "city_code")
    var cityId: Long = 0

    /**
     * This must name an existing events id for the foreign key to hold.
     */
    @ColumnInfo(name = "event_id")
    var eventId: Long = 0

}
