/*
 * Implements ResaleDao on a Room database, with no state but the database handle. Every method
 * gets a connection from performSuspending, prepares its SQL, binds arguments by position, steps
 * the statement and closes it in a finally block. The two writes change EventTicketLocal rows
 * matched by idEventOrderItem. The read selects from EventWithTicketsLocal and turns each result
 * row into an EventWithTicketsLocal.
 */
package com.taldatro.local.repository.resale

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.converter.ListLongConverter

/**
 * Takes the database that every query runs against; the constructor argument is copied into the
 * property in init.
 */
public class ResaleDao_Impl(
  __db: RoomDatabase,
) : ResaleDao {
  public val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Because status is bound twice, resaleStatus and resale_status hold the same text after this
   * update on every matched row.
   */
  public override suspend fun upsertResale(
    id: Long,
    status: String,
    cancelledDatetime: Long,
    commission: Double,
    createdDatetime: Long,
    resaleId: Long,
    orderId: Long,
    price: Double,
    soldDatetime: Long,
  ) {
    // Runs as a write (not read-only) inside a transaction, so a failed update leaves the table
    // unchanged.
    performSuspending(__db, false, true) { _connection ->
      // The ten positional placeholders are bound 1 to 10 below; status fills index 1 and 9.
      val _stmt: SQLiteStatement = _connection.prepare("\n            UPDATE EventTicketLocal\n            SET resaleStatus = ?,\n                resale_cancelledDatetime = ?,\n                resale_commission = ?,\n                resale_createdDatetime = ?,\n                resale_id = ?,\n                resale_orderId = ?,\n                resale_price = ?,\n                resale_soldDatetime = ?,\n                resale_status = ?\n            WHERE idEventOrderItem = ?\n        ")
      // The try makes sure the statement is closed even when a bind or step throws.
      try {
        _stmt.bindText(1, status)
        _stmt.bindLong(2, cancelledDatetime)
        _stmt.bindDouble(3, commission)
        _stmt.bindLong(4, createdDatetime)
        _stmt.bindLong(5, resaleId)
        _stmt.bindLong(6, orderId)
        _stmt.bindDouble(7, price)
        _stmt.bindLong(8, soldDatetime)
        _stmt.bindText(9, status)
        _stmt.bindLong(10, id)
        // A single step runs the UPDATE. Its result is ignored, so the caller is not told how many
        // rows changed, or whether none did.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only resaleStatus and leaves resale_status as upsertResale last wrote it, so after
   * this call the two columns can differ.
   */
  public override suspend fun updateResaleStatus(id: Long, status: String) {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("\n            UPDATE EventTicketLocal\n            SET resaleStatus = ?\n            WHERE idEventOrderItem = ?\n        ")
      try {
        _stmt.bindText(1, status)
        _stmt.bindLong(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction. Rows match only when resaleAvailable is 1, so an id
   * whose event has resaleAvailable 0 yields an empty list.
   */
  public override suspend fun loadResale(id: Long): List<EventWithTicketsLocal> =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM EventWithTicketsLocal WHERE resaleAvailable = 1 AND id = ?")
    try {
      _stmt.bindLong(1, id)
      // Column positions are looked up by name once, before any row is read. A name missing from
      // the result throws here, so no partial list is built.
      val idIndex = getColumnIndexOrThrow(_stmt, "id")
      val nameIndex = getColumnIndexOrThrow(_stmt, "name")
      val imageMediumIndex = getColumnIndexOrThrow(_stmt, "imageMedium")
      val imageSquareIndex = getColumnIndexOrThrow(_stmt, "imageSquare")
      val imageBigIndex = getColumnIndexOrThrow(_stmt, "imageBig")
      val hasTransferIndex = getColumnIndexOrThrow(_stmt, "hasTransfer")
      val expiredIndex = getColumnIndexOrThrow(_stmt, "expired")
      val ordersListIndex = getColumnIndexOrThrow(_stmt, "ordersList")
      val orderNumberIndex = getColumnIndexOrThrow(_stmt, "orderNumber")
      val isAttractionIndex = getColumnIndexOrThrow(_stmt, "isAttraction")
      val startIndex = getColumnIndexOrThrow(_stmt, "start")
      val endIndex = getColumnIndexOrThrow(_stmt, "end")
      val hasEndedIndex = getColumnIndexOrThrow(_stmt, "hasEnded")
      val timeZoneIndex = getColumnIndexOrThrow(_stmt, "timeZone")
      val hasReceivedPendingTransferIndex = getColumnIndexOrThrow(_stmt, "hasReceivedPendingTransfer")
      val attendShowsCountIndex = getColumnIndexOrThrow(_stmt, "attendShowsCount")
      val attendShowStartIndex = getColumnIndexOrThrow(_stmt, "attendShowStart")
      val resaleAvailableIndex = getColumnIndexOrThrow(_stmt, "resaleAvailable")
      val visualModeStartTimeIndex = getColumnIndexOrThrow(_stmt, "visualModeStartTime")
      val visualModeEndTimeIndex = getColumnIndexOrThrow(_stmt, "visualModeEndTime")
      val hasSportTicketIndex = getColumnIndexOrThrow(_stmt, "hasSportTicket")
      val countryIdIndex = getColumnIndexOrThrow(_stmt, "countryId")
      val hasDynamicTicketsIndex = getColumnIndexOrThrow(_stmt, "hasDynamicTickets")
      val b2cTicketDatesHiddenIndex = getColumnIndexOrThrow(_stmt, "b2cTicketDatesHidden")
      val events = ArrayList<EventWithTicketsLocal>()
      // Each step moves to the next row and returns false when none remain, so with no match the
      // loop never runs.
      while (_stmt.step()) {
        // Integer columns stored as flags become true for any nonzero value, for example 1 gives
        // true and 0 gives false. orderNumber and attendShowsCount are narrowed to Int, and
        // ordersList text is parsed into longs by ListLongConverter.parseLongs.
        events.add(EventWithTicketsLocal(_stmt.getLong(idIndex), _stmt.getText(nameIndex),
            _stmt.getText(imageMediumIndex), _stmt.getText(imageSquareIndex),
            _stmt.getText(imageBigIndex), _stmt.getLong(hasTransferIndex).toInt() != 0,
            _stmt.getLong(expiredIndex).toInt() != 0,
            ListLongConverter.parseLongs(_stmt.getText(ordersListIndex)),
            _stmt.getLong(orderNumberIndex).toInt(), _stmt.getLong(isAttractionIndex).toInt() != 0,
            _stmt.getLong(startIndex), _stmt.getLong(endIndex),
            _stmt.getLong(hasEndedIndex).toInt() != 0, _stmt.getText(timeZoneIndex),
            _stmt.getLong(hasReceivedPendingTransferIndex).toInt() != 0,
            _stmt.getLong(attendShowsCountIndex).toInt(), _stmt.getLong(attendShowStartIndex),
            _stmt.getLong(resaleAvailableIndex).toInt() != 0,
            _stmt.getLong(visualModeStartTimeIndex), _stmt.getLong(visualModeEndTimeIndex),
            _stmt.getLong(hasSportTicketIndex).toInt() != 0,
            // countryId is the only nullable column in this row.
            if (_stmt.isNull(countryIdIndex)) null else _stmt.getLong(countryIdIndex),
            _stmt.getLong(hasDynamicTicketsIndex).toInt() != 0,
            _stmt.getLong(b2cTicketDatesHiddenIndex).toInt() != 0))
      }
      // The list is the block's result, and performSuspending hands it back as this method's
      // return value.
      events
    } finally {
      _stmt.close()
    }
  }

  public companion object
}
