package com.taldatro.local.repository.event

import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.AcceleratorLocal
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventsInNearByCitiesLocal
import com.taldatro.local.data.FavoriteEventLocal
import com.taldatro.local.data.TopEvent
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import com.taldatro.local.data.dto.EventDTO
import kotlinx.coroutines.flow.Flow
import unnamed.StringBuilders
import unnamed.LambdaDispatcher2
import unnamed.EventLocalQuery
import unnamed.ServiceDispatcher
import unnamed.EventDaoBatchAction
import unnamed.EventLocalQuery2
import unnamed.RoomQueryFunction
import unnamed.SwitchingLambda
import unnamed.QueryAction
import unnamed.StatementBinder
import java.util.ArrayList

/**
 * Every member hands its work to performSuspending, performBlocking or createFlow. Writes always
 * run with isReadOnly = false inside a transaction.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfEventLocal: EventLocalInsertAdapter = EventLocalInsertAdapter()

  public val __insertAdapterOfTopEvent: TopEventInsertAdapter = TopEventInsertAdapter()

  public val __insertAdapterOfEventsSuggestedCrossRef: EventsSuggestedCrossRefInsertAdapter =
      EventsSuggestedCrossRefInsertAdapter()

  public val __insertAdapterOfFavoriteEventLocal: FavoriteEventLocalInsertAdapter =
      FavoriteEventLocalInsertAdapter()

  public val __insertAdapterOfEventsInNearByCitiesLocal: EventsInNearByCitiesLocalInsertAdapter =
      EventsInNearByCitiesLocalInsertAdapter()

  public val __insertAdapterOfEventLocalWithEventType:
      EventLocalWithEventTypeInsertAdapter = EventLocalWithEventTypeInsertAdapter()
  init {
    this.__db = __db
  }

  /**
   * The SQL selects events whose id appears in FavoriteEventLocal. The three table names are the
   * ones watched for invalidation, so a change to any of them makes the pager reload.
   */
  override fun getFavoritesPaging(): PagingSource<Int, EventDTO> {
    val _rawStatement: RoomRawQuery = RoomRawQuery(
        "\n    SELECT * FROM EventLocal\n    WHERE id IN (SELECT eventId FROM FavoriteEventLocal)",
        StatementBinder(6))
    return FavoritesPagingSource(_rawStatement, this, __db, "AcceleratorLocal", "EventLocal",
        "FavoriteEventLocal")
  }

  public override suspend fun insertEvent(event: EventLocal): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true,
      block = SwitchingLambda(11, this, event))

  public override suspend fun deleteAllEvents(): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true, block = ServiceDispatcher(23))

  /**
   * performBlocking holds the calling thread until the delete commits.
   */
  public override fun deleteEvent(eventId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true, block = QueryAction(eventId, 8))

  public override suspend fun insertEvents(events: ArrayList<EventLocal>): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true,
      block = EventDaoBatchAction(this, events, 0))

  public override suspend fun insertFavorites(favorites: List<FavoriteEventLocal>): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true,
      block = SwitchingLambda(10, this, favorites))

  public override suspend fun insertFavorite(favorite: FavoriteEventLocal): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true,
      block = SwitchingLambda(14, this, favorite))

  public override suspend fun deleteFavorite(eventId: Long): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true, block = QueryAction(eventId, 10))

  public override suspend fun deleteAllFavorites(): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true, block = ServiceDispatcher(21))

  /**
   * Only FavoriteEventLocal is watched, so this emits a fresh id list after each favourite insert
   * or delete, but not after EventLocal changes.
   */
  public override fun observeFavoriteEventIds(): Flow<List<Long>> {
    val _tmpTableNames: Array<String> = arrayOf("FavoriteEventLocal")
    return createFlow(__db, inTransaction = false, tableNames = _tmpTableNames, block =
        ServiceDispatcher(18))
  }

  /**
   * Re-queries on every FavoriteEventLocal change, so it re-emits when any favourite changes, not
   * just this event.
   */
  public override fun observeIsFavorite(eventId: Long): Flow<Boolean> {
    val _tmpTableNames: Array<String> = arrayOf("FavoriteEventLocal")
    return createFlow(__db, inTransaction = false, tableNames = _tmpTableNames, block =
        QueryAction(eventId, 13))
  }

  public override fun insertSuggestedCrossRefs(eventSuggestedCrossRef: ArrayList<EventsSuggestedCrossRef>): Unit =
      performBlocking(__db, isReadOnly = false, inTransaction = true,
      block = EventDaoBatchAction(this, eventSuggestedCrossRef, 1))

  /**
   * Read-only but transactional, so all statements the block runs see the same data.
   */
  public override suspend fun getEventsByCityOrEvent(cityId: Long): List<EventLocal> =
      performSuspending(__db, isReadOnly = true, inTransaction = true,
      block = EventLocalQuery(cityId, this, 0))

  public override suspend fun getEventById(eventId: Long): EventLocal? = performSuspending(__db,
      isReadOnly = true, inTransaction = false, block = QueryAction(this, 7, eventId))

  public override suspend fun getEventByTypeAndCity(eventTypeId: Long, cityId: Long):
      List<EventLocal> = performSuspending(__db, isReadOnly = true, inTransaction = true, block =
      EventLocalQuery2(eventTypeId, cityId, this))

  public override suspend fun getEventByIdInCity(eventId: Long, cityId: Long): EventLocal? =
      performSuspending(__db, isReadOnly = true, inTransaction = false, block =
      RoomQueryFunction(eventId, 0, cityId))

  public override suspend fun getEventsInCity(cityId: Long): List<EventLocal> =
      performSuspending(__db, isReadOnly = true, inTransaction = true,
      block = EventLocalQuery(cityId, this, 2))

  public override suspend fun getEventsFor(id: Long): List<EventLocal> = performSuspending(__db,
      isReadOnly = true, inTransaction = true, block = EventLocalQuery(id, this, 1))

  public override suspend fun getAllEvents(): List<EventLocal> = performSuspending(__db,
      isReadOnly = true, inTransaction = false, block = LambdaDispatcher2(this, 1))

  public override fun insertEventWithType(eventLocalWithEventType: EventLocalWithEventType):
      Unit = performBlocking(__db, isReadOnly = false, inTransaction = true, block =
      SwitchingLambda(13, this, eventLocalWithEventType))

  public override suspend fun getAllEventIds(): List<Long> = performSuspending(__db,
      isReadOnly = true, inTransaction = true, block = ServiceDispatcher(24))

  public override suspend fun getEventCount(eventId: Long): Int = performSuspending(__db,
      isReadOnly = true, inTransaction = false, block = QueryAction(eventId, 14))

  public override suspend fun getEventTypeIds(eventId: Long): List<Long> = performSuspending(__db,
      isReadOnly = true, inTransaction = false, block = QueryAction(eventId, 9))

  public override fun insertTopEvents(topEvents: ArrayList<TopEvent>): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true, block = EventDaoBatchAction(this, topEvents, 2))

  public override fun insertNearbyCities(nearbyCities: ArrayList<EventsInNearByCitiesLocal>): Unit =
      performBlocking(__db, isReadOnly = false, inTransaction = true, block =
      EventDaoBatchAction(this, nearbyCities, 3))

  public override fun deleteNearbyCity(eventId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true, block = QueryAction(eventId, 11))

  public override fun deleteTopEvent(eventId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true, block = QueryAction(eventId, 12))

  public override fun clearTopEvents(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true, block = ServiceDispatcher(17))

  public override fun clearSuggestedEvents(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true, block = ServiceDispatcher(22))

  public override fun clearNearbyCities(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true, block = ServiceDispatcher(16))

  public override fun clearFavorites(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true, block = ServiceDispatcher(19))

  public override fun clearAll(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true, block = ServiceDispatcher(20))

  /**
   * Fills each list in _map with the AcceleratorLocal rows whose eventId equals that list's key.
   * The lists must already exist; rows for ids that are not keys are dropped. An empty map runs no
   * query.
   */
  public fun __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_connection:
      SQLiteConnection, _map: LongSparseArray<MutableList<AcceleratorLocal>>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks
    if (_map.size() > 999) {
      // 999 is SQLite's usual cap on bound parameters, so 2,500 keys are split into batches of at
      // most 999 and this method runs once per batch.
      recursiveFetchLongSparseArray(_map, true,
          SwitchingLambda(12, this, _connection))
      return
    }
    val _stringBuilder: StringBuilder = StringBuilders.builderOf("SELECT `type`,`message`,`eventId`,`conditions`,`symbols` FROM `AcceleratorLocal` WHERE `eventId` IN (")
    // One placeholder per key, e.g. 3 keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _inputSize: Int = _map.size()
    // SQLite bind indexes start at 1.
    var _argIndex: Int = 1
    for (_item: Int in 0 until _inputSize) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      // If the eventId column is missing, the lists stay as they were. The finally block still
      // closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the column order in the SELECT above; change both together.
      val _columnIndexOfType: Int = 0
      val _columnIndexOfMessage: Int = 1
      val _columnIndexOfEventId: Int = 2
      val _columnIndexOfConditions: Int = 3
      val _columnIndexOfSymbols: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // One event can match many rows, and each row is appended to that event's list.
        val _tmpRelation: MutableList<AcceleratorLocal>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_2: AcceleratorLocal
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpEventId: Long
          _tmpEventId = _stmt.getLong(_columnIndexOfEventId)
          val _tmpConditions: String
          _tmpConditions = _stmt.getText(_columnIndexOfConditions)
          val _tmpSymbols: String
          _tmpSymbols = _stmt.getText(_columnIndexOfSymbols)
          _item_2 = AcceleratorLocal(_tmpType, _tmpMessage, _tmpEventId, _tmpConditions, _tmpSymbols)
          _tmpRelation.add(_item_2)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object
}
