/*
 * Marks an event as a favourite by storing its id in favourite_events. Deleting the event removes
 * the favourite by cascade.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
	tableName = "favourite_events",
	foreignKeys = [ForeignKey(
		entity = EventWithTicketsLocal::class,
		parentColumns = arrayOf("id"),
		childColumns = arrayOf("event_id_ref"),
		onDelete = ForeignKey.CASCADE
	)]
)
/**
 * The event id is the key, so an event is stored as a favourite at most once.
 */
data class FavoriteEventLocal(
	@PrimaryKey
	@ColumnInfo(name = "event_id_ref")
	val eventId: Long,
)
