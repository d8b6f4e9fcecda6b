/*
 * Defines the Room row kept in table "events" for an event with tickets. Its id is the parent key
 * for the favourite, near-by-city and home-category tables, which point to it with cascading
 * deletes. Room cannot store List<Long> in a column by itself, so ordersList needs a type
 * converter. ListLongConverter.parseLongs reads that shape back from comma-separated text.
 */
package com.taldatro.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several field names differ from their column names: start is start_ts, end is end_ts and
 * attendShowsCount is attend_shows. Hand-written queries must use the column names. countryId is
 * the only nullable column.
 */
@Entity(tableName = "events")
data class EventWithTicketsLocal constructor(
	@PrimaryKey
	@ColumnInfo(name = "id")
	val id: Long,
	@ColumnInfo(name = "name")
	val name: String,
	@ColumnInfo(name = "image_medium")
	val imageMedium: String,
	@ColumnInfo(name = "image_square")
	val imageSquare: String,
	@ColumnInfo(name = "image_big")
	val imageBig: String,
	@ColumnInfo(name = "hasTransfer")
	val hasTransfer: Boolean,
	@ColumnInfo(name = "expired")
	val expired: Boolean,
	@ColumnInfo(name = "ordersList")
	val ordersList: List<Long>,
	@ColumnInfo(name = "order_number")
	val orderNumber: Int,
	@ColumnInfo(name = "is_attraction")
	val isAttraction: Boolean,
	@ColumnInfo(name = "start_ts")
	val start: Long,
	@ColumnInfo(name = "end_ts")
	val end: Long,
	@ColumnInfo(name = "hasEnded")
	val hasEnded: Boolean,
	@ColumnInfo(name = "timeZone")
	val timeZone: String,
	@ColumnInfo(name = "received_pending_transfer")
	val hasReceivedPendingTransfer: Boolean,
	@ColumnInfo(name = "attend_shows")
	val attendShowsCount: Int,
	@ColumnInfo(name = "attend_shows_start_time")
	val attendShowStart: Long,
	@ColumnInfo(name = "resale")
	val resaleAvailable: Boolean,
	@ColumnInfo(name = "visualModeStartTime")
	val visualModeStartTime: Long,
	@ColumnInfo(name = "visualModeEndTime")
	val visualModeEndTime: Long,
	@ColumnInfo(name = "hasSportTicket")
	val hasSportTicket: Boolean,
	@ColumnInfo(name = "country_id")
	val countryId: Long?,
	@ColumnInfo(name = "it_has_dynamic_tickets")
	val hasDynamicTickets: Boolean,
	@ColumnInfo(name = "b2cTicketDatesHidden")
	val b2cTicketDatesHidden: Boolean,
)
