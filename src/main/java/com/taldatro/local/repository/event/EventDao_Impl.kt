/*
 * Implements EventDao on Room's connection API. Every write goes through an insert adapter or the
 * shared __execute helper. Reads go through __queryLongs, __queryExists or __queryEventDtos,
 * except getSuggestedEvents, which maps plain EventLocal rows itself. Reads that return EventDTO
 * run their query, gather the distinct event ids, load the AcceleratorLocal rows for all of those
 * ids with batched IN queries, then rewind and pair each event row with its list. Flow members
 * re-run their query whenever a listed table changes. getFavoritesPaging builds a
 * FavoritesPagingSource that calls back into __readEventDtos through the shared __db.
 */
package com.taldatro.local.repository.event

import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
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
import com.taldatro.local.data.converter.ArtworkLabelConverter
import com.taldatro.local.data.converter.DiscountAcceleratorConverter
import com.taldatro.local.data.converter.Ga4Converter
import com.taldatro.local.data.converter.ListEventLocationConverter
import com.taldatro.local.data.converter.ListEventTypeConverter
import com.taldatro.local.data.converter.TextWithColorConverter
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import com.taldatro.local.data.dto.EventDTO
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Every member hands its work to performSuspending, performBlocking or createFlow. Writes always
 * run with isReadOnly = false inside a transaction. Event rows are read with their accelerators.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  /**
   * The database every member runs against; FavoritesPagingSource also reaches it as dao.__db to
   * run its page reads.
   */
  public val __db: RoomDatabase

  /**
   * Writes EventLocal rows with INSERT OR REPLACE, so insertEvent and insertEvents replace any
   * stored row they conflict with on a key or unique column instead of failing.
   */
  public val __insertAdapterOfEventLocal: EventLocalInsertAdapter = EventLocalInsertAdapter()

  public val __insertAdapterOfTopEvent: TopEventInsertAdapter = TopEventInsertAdapter()

  public val __insertAdapterOfEventsSuggestedCrossRef: EventsSuggestedCrossRefInsertAdapter =
      EventsSuggestedCrossRefInsertAdapter()

  /**
   * Uses INSERT OR REPLACE, so adding a favourite that conflicts with a stored row replaces that
   * row instead of failing.
   */
  public val __insertAdapterOfFavoriteEventLocal: FavoriteEventLocalInsertAdapter =
      FavoriteEventLocalInsertAdapter()

  public val __insertAdapterOfEventsInNearByCitiesLocal: EventsInNearByCitiesLocalInsertAdapter =
      EventsInNearByCitiesLocalInsertAdapter()

  /**
   * Writes the event-to-type links with INSERT OR IGNORE; a link that conflicts with a stored one
   * is dropped and the stored one kept.
   */
  public val __insertAdapterOfEventLocalWithEventType:
      EventLocalWithEventTypeInsertAdapter = EventLocalWithEventTypeInsertAdapter()
  init {
    this.__db = __db
  }

  /**
   * The three table names make the paging source invalid whenever favourites, events or
   * accelerators change, so the pager reloads. The query itself has no arguments;
   * LimitOffsetPagingSource supplies the page bounds.
   */
  override fun getFavoritesPaging(): PagingSource<Int, EventDTO> {
    val _rawStatement: RoomRawQuery = RoomRawQuery(
        "\n    SELECT * FROM EventLocal\n    WHERE id IN (SELECT eventId FROM FavoriteEventLocal)")
    return FavoritesPagingSource(_rawStatement, this, __db, "AcceleratorLocal", "EventLocal",
        "FavoriteEventLocal")
  }

  public override suspend fun insertEvent(event: EventLocal): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfEventLocal.insert(_connection, event)
  }

  /**
   * Only the favourite marks are removed and the EventLocal rows stay. A later
   * clearNonFavoriteEvents would then delete every event, since no id is a favourite any more.
   */
  public override suspend fun deleteAllFavorites(): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM FavoriteEventLocal")
  }

  /**
   * Removes the suggestion links of one main event only; the suggested EventLocal rows themselves
   * stay.
   */
  public override fun deleteSuggestedCrossRefs(mainEventId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM EventsSuggestedCrossRef WHERE mainEventId = ?", mainEventId)
  }

  /**
   * The whole list goes in one transaction, so an exception on any row rolls back every row of the
   * call; an empty list writes nothing.
   */
  public override suspend fun insertEvents(events: List<EventLocal>): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfEventLocal.insert(_connection, events)
  }

  /**
   * As with insertEvents, one transaction covers the list, so the favourites are added all or
   * none.
   */
  public override suspend fun insertFavorites(favorites: List<FavoriteEventLocal>): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfFavoriteEventLocal.insert(_connection, favorites)
  }

  public override suspend fun insertFavorite(favorite: FavoriteEventLocal): Unit =
      performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfFavoriteEventLocal.insert(_connection, favorite)
  }

  /**
   * Deletes by eventId; an id that is not a favourite changes nothing and raises no error.
   */
  public override suspend fun deleteFavorite(eventId: Long): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM FavoriteEventLocal WHERE eventId = ?", eventId)
  }

  /**
   * Empties EventLocal only. Favourites, type links, top, nearby and suggestion rows are left, and
   * reads that join on EventLocal then return nothing for them.
   */
  public override suspend fun deleteAllEvents(): Unit = performSuspending(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM EventLocal")
  }

  /**
   * Emits the current favourite ids, then a fresh list after every write to FavoriteEventLocal; an
   * empty table gives an empty list.
   */
  public override fun observeFavoriteEventIds(): Flow<List<Long>> {
    val _tmpTableNames: Array<String> = arrayOf("FavoriteEventLocal")
    return createFlow(__db, inTransaction = false, tableNames = _tmpTableNames) { _connection ->
      __queryLongs(_connection, "SELECT eventId FROM FavoriteEventLocal")
    }
  }

  /**
   * Re-checks after any write to FavoriteEventLocal, including writes for other ids; the EXISTS
   * query yields 1 or 0, read as true or false.
   */
  public override fun observeIsFavorite(eventId: Long): Flow<Boolean> {
    val _tmpTableNames: Array<String> = arrayOf("FavoriteEventLocal")
    return createFlow(__db, inTransaction = false, tableNames = _tmpTableNames) { _connection ->
      __queryExists(_connection, "SELECT EXISTS(SELECT 1 FROM FavoriteEventLocal WHERE eventId = ?)",
          eventId)
    }
  }

  /**
   * Conflicting links are skipped by INSERT OR IGNORE; the position stored with each link sets the
   * order getSuggestedEvents returns.
   */
  public override fun insertSuggestedCrossRefs(eventSuggestedCrossRef: ArrayList<EventsSuggestedCrossRef>): Unit =
      performBlocking(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfEventsSuggestedCrossRef.insert(_connection, eventSuggestedCrossRef)
  }

  /**
   * The transaction keeps the event query, and the accelerator query that __queryEventDtos runs
   * after it, on the same data; firstOrNull gives null when no row has this id.
   */
  public override suspend fun getEventById(eventId: Long): EventDTO? =
      performSuspending(__db, isReadOnly = true, inTransaction = true) { _connection ->
    __queryEventDtos(_connection, "SELECT * FROM EventLocal WHERE id = ?", eventId).firstOrNull()
  }

  /**
   * Returns bare EventLocal rows without accelerators, ordered by the link's position. For
   * example, links at positions 2, 0 and 1 come back in the order 0, 1, 2. A link whose eventId
   * has no EventLocal row is dropped by the inner join.
   */
  public override suspend fun getSuggestedEvents(mainEventId: Long): List<EventLocal> = performSuspending(__db,
      isReadOnly = true, inTransaction = false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("\n        SELECT EventLocal.* FROM EventLocal\n        INNER JOIN EventsSuggestedCrossRef\n        ON EventLocal.id = EventsSuggestedCrossRef.eventId\n        WHERE EventsSuggestedCrossRef.mainEventId = ?\n        ORDER BY EventsSuggestedCrossRef.position ASC\n    ")
    try {
      _stmt.bindLong(1, mainEventId)
      val _result: MutableList<EventLocal> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__readEventLocal(_stmt))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * An event comes back only if a link row matches both ids, its EventLocal row exists and
   * EventTypeLocal holds a row with that type id. After clearEventTypes this gives an empty list
   * even while links remain.
   */
  public override suspend fun getEventByTypeAndCity(eventTypeId: Long, cityId: Long):
      List<EventDTO> = performSuspending(__db, isReadOnly = true, inTransaction = true) { _connection ->
    __queryEventDtos(_connection, "SELECT EventLocal.* FROM EventLocal, EventTypeLocal, EventLocalWithEventType WHERE EventLocalWithEventType.eventTypeId = ? AND EventLocal.id = EventLocalWithEventType.eventId AND EventTypeLocal.id = EventLocalWithEventType.eventTypeId AND EventLocalWithEventType.cityId = ?",
        eventTypeId, cityId)
  }

  /**
   * Checks the link table alone, without EventLocal or EventTypeLocal, so one stored link is
   * enough for true.
   */
  public override suspend fun hasEventsOfTypeInCity(eventTypeId: Long, cityId: Long): Boolean =
      performSuspending(__db, isReadOnly = true, inTransaction = false) { _connection ->
    __queryExists(_connection,
        "SELECT EXISTS(SELECT 1 FROM EventLocalWithEventType WHERE eventTypeId = ? AND cityId = ?)",
        eventTypeId, cityId)
  }

  /**
   * Joins on EventLocal, so nearby links to events that are not stored are left out.
   */
  public override suspend fun getNearbyCityEvents(cityId: Long): List<EventDTO> =
      performSuspending(__db, isReadOnly = true, inTransaction = true) { _connection ->
    __queryEventDtos(_connection, "SELECT EventLocal.* FROM EventLocal, EventsInNearByCitiesLocal WHERE EventLocal.id = EventsInNearByCitiesLocal.eventId AND EventsInNearByCitiesLocal.cityId = ?",
        cityId)
  }

  /**
   * Same shape as getNearbyCityEvents over TopEvent: only links whose event row exists come back,
   * each with its accelerators.
   */
  public override suspend fun getTopEvents(cityId: Long): List<EventDTO> = performSuspending(__db,
      isReadOnly = true, inTransaction = true) { _connection ->
    __queryEventDtos(_connection, "SELECT EventLocal.* FROM EventLocal, TopEvent WHERE EventLocal.id = TopEvent.eventId AND TopEvent.cityId = ? ",
        cityId)
  }

  /**
   * Favourite ids without a stored EventLocal row are skipped by the IN subquery.
   */
  public override suspend fun getFavoriteEvents(): List<EventDTO> = performSuspending(__db,
      isReadOnly = true, inTransaction = false) { _connection ->
    __queryEventDtos(_connection, "SELECT * FROM EventLocal " + "WHERE EventLocal.id IN (SELECT eventId FROM FavoriteEventLocal)")
  }

  /**
   * Writes one link row per call; the IGNORE rule of its adapter keeps an existing conflicting
   * link.
   */
  public override fun insertEventWithType(eventLocalWithEventType: EventLocalWithEventType):
      Unit = performBlocking(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfEventLocalWithEventType.insert(_connection, eventLocalWithEventType)
  }

  /**
   * One-shot read of the same ids that observeFavoriteEventIds streams.
   */
  public override suspend fun getFavoriteEventIds(): List<Long> = performSuspending(__db,
      isReadOnly = true, inTransaction = true) { _connection ->
    __queryLongs(_connection, "SELECT eventId FROM FavoriteEventLocal")
  }

  public override fun observeEvent(eventId: Long): Flow<EventDTO?> {
    val _tmpTableNames: Array<String> = arrayOf("AcceleratorLocal", "EventLocal")
    // Only AcceleratorLocal and EventLocal are watched, so favourite changes cause no new
    // emission; the transaction holds the event and accelerator reads together.
    return createFlow(__db, inTransaction = true, tableNames = _tmpTableNames) { _connection ->
      __queryEventDtos(_connection, "SELECT * FROM EventLocal WHERE id = ?", eventId).firstOrNull()
    }
  }

  /**
   * True as soon as one nearby link exists for the city, whether or not its event is stored in
   * EventLocal.
   */
  public override suspend fun hasNearbyCityEvents(cityId: Long): Boolean = performSuspending(__db,
      isReadOnly = true, inTransaction = false) { _connection ->
    __queryExists(_connection, "SELECT EXISTS(SELECT 1 FROM EventsInNearByCitiesLocal WHERE cityId = ?)",
        cityId)
  }

  /**
   * Looks at TopEvent alone, like hasNearbyCityEvents, so any link row for the city gives true.
   */
  public override suspend fun hasTopEvents(cityId: Long): Boolean = performSuspending(__db,
      isReadOnly = true, inTransaction = false) { _connection ->
    __queryExists(_connection, "SELECT EXISTS(SELECT 1 FROM TopEvent WHERE cityId = ?)", cityId)
  }

  /**
   * The whole list is written in one blocking transaction; links that conflict with stored ones
   * are skipped.
   */
  public override fun insertTopEvents(topEvents: ArrayList<TopEvent>): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfTopEvent.insert(_connection, topEvents)
  }

  /**
   * Works as insertTopEvents does; each row's position is left for the database to generate.
   */
  public override fun insertNearbyCities(nearbyCities: ArrayList<EventsInNearByCitiesLocal>): Unit =
      performBlocking(__db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfEventsInNearByCitiesLocal.insert(_connection, nearbyCities)
  }

  /**
   * Removes one city's nearby links; the EventLocal rows they pointed at remain.
   */
  public override fun deleteNearbyCityEvents(cityId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM EventsInNearByCitiesLocal WHERE cityId = ?", cityId)
  }

  public override fun deleteTopEvents(cityId: Long): Unit = performBlocking(__db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM TopEvent WHERE cityId = ?", cityId)
  }

  /**
   * Removes every type link for every city while events and types stay, so getEventByTypeAndCity
   * and hasEventsOfTypeInCity find nothing until links are inserted again.
   */
  public override fun clearEventTypeLinks(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM  EventLocalWithEventType")
  }

  /**
   * Empties the nearby links of all cities, where deleteNearbyCityEvents takes one city.
   */
  public override fun clearNearbyCityEvents(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM EventsInNearByCitiesLocal")
  }

  public override fun clearTopEvents(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM TopEvent")
  }

  /**
   * Empties EventTypeLocal, which getEventByTypeAndCity joins on, so that query finds nothing
   * until types are stored again.
   */
  public override fun clearEventTypes(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true) { _connection ->
    __execute(_connection, "DELETE FROM EventTypeLocal")
  }

  /**
   * Keeps only events whose id appears in FavoriteEventLocal.
   */
  public override fun clearNonFavoriteEvents(): Unit = performBlocking(__db, isReadOnly = false,
      inTransaction = true) { _connection ->
    __execute(_connection,
        "DELETE FROM EventLocal WHERE id NOT IN (SELECT eventId FROM FavoriteEventLocal)")
  }

  /**
   * Runs one write statement with the given ids bound in order.
   */
  private fun __execute(_connection: SQLiteConnection, _sql: String, vararg args: Long) {
    // use closes the statement even if binding or step throws; one step runs the whole write, and
    // no count of changed rows is returned.
    _connection.prepare(_sql).use { _stmt ->
      args.forEachIndexed { _index, _arg -> _stmt.bindLong(_index + 1, _arg) }
      _stmt.step()
    }
  }

  /**
   * Reads column 0 of every row as a Long; an empty result gives an empty list.
   */
  private fun __queryLongs(_connection: SQLiteConnection, _sql: String): List<Long> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<Long> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.getLong(0))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __queryExists(_connection: SQLiteConnection, _sql: String, vararg args: Long):
      Boolean {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      args.forEachIndexed { _index, _arg -> _stmt.bindLong(_index + 1, _arg) }
      // EXISTS yields a single row holding 1 or 0, so the value decides; the step() check makes a
      // query with no rows read as false.
      return _stmt.step() && _stmt.getLong(0).toInt() != 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the query twice over: the first pass collects every distinct event id, the accelerators
   * of all of them are fetched in one go, and the second pass pairs each row with its list.
   */
  private fun __queryEventDtos(_connection: SQLiteConnection, _sql: String, vararg args: Long):
      List<EventDTO> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments bind to placeholders 1, 2 and so on, in call order; in getEventByTypeAndCity,
      // eventTypeId fills the first ? and cityId the second.
      args.forEachIndexed { _index, _arg -> _stmt.bindLong(_index + 1, _arg) }
      return __readEventDtos(_connection, _stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Public so FavoritesPagingSource can pass a statement it prepared and bound itself; the caller
   * keeps ownership and closes it.
   */
  public fun __readEventDtos(_connection: SQLiteConnection, _stmt: SQLiteStatement): List<EventDTO> {
    // Throws if the result has no id column.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _collectionAccelerators: LongSparseArray<MutableList<AcceleratorLocal>> =
        LongSparseArray<MutableList<AcceleratorLocal>>()
    // First pass: keys are distinct ids, so rows with ids 5, 7, 5 leave two keys, 5 and 7, each
    // holding an empty list.
    while (_stmt.step()) {
      val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
      if (!_collectionAccelerators.containsKey(_tmpKey)) {
        _collectionAccelerators.put(_tmpKey, mutableListOf<AcceleratorLocal>())
      }
    }
    // The first pass used up the rows. reset rewinds the statement and keeps its bound arguments,
    // so the second pass re-runs the same query.
    _stmt.reset()
    // Fills the lists in place with one IN query over ids 5 and 7 in the example; ids without
    // accelerators keep an empty list.
    __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_connection,
        _collectionAccelerators)
    val _result: MutableList<EventDTO> = mutableListOf()
    while (_stmt.step()) {
      val _tmpEvent: EventLocal = __readEventLocal(_stmt)
      // Every id met here was put in the map during the first pass, so the lookup finds a list,
      // possibly empty.
      val _tmpAccelerators: MutableList<AcceleratorLocal> =
          checkNotNull(_collectionAccelerators.get(_stmt.getLong(_columnIndexOfId)))
      // Rows with the same id share one list object; the two rows with id 5 give two EventDTO
      // values holding the same accelerator list.
      _result.add(EventDTO(_tmpEvent, _tmpAccelerators))
    }
    return _result
  }

  /**
   * Maps the current row of an EventLocal query. Booleans are stored as integers and any nonzero
   * value reads as true; only score, feedbackCount, discountAccelerator, ga4 and showCount may be
   * NULL.
   */
  public fun __readEventLocal(_stmt: SQLiteStatement): EventLocal {
    // Looks columns up by name, so their order in the SELECT does not matter, but a missing column
    // throws; getSuggestedEvents selects EventLocal.* for that reason.
    fun idx(name: String): Int = getColumnIndexOrThrow(_stmt, name)
    // These five indexes are kept because each is used twice, once for isNull and once for the
    // value.
    val _score: Int = idx("score")
    val _feedbackCount: Int = idx("feedbackCount")
    val _discountAccelerator: Int = idx("discountAccelerator")
    val _ga4: Int = idx("ga4")
    val _showCount: Int = idx("showCount")
    // A null result from the converter throws IllegalStateException with this message, failing the
    // whole read.
    val _tmpArtworkLabel: ArtworkLabelLocal =
        checkNotNull(ArtworkLabelConverter.parseArtworkLabel(_stmt.getText(idx("artworkLabel")))) {
          "Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL."
        }
    // Arguments are positional, so their order must match EventLocal's constructor.
    return EventLocal(
      _stmt.getLong(idx("id")),
      _stmt.getText(idx("name")),
      _stmt.getLong(idx("isMembershipArtworkLabel")).toInt() != 0,
      _tmpArtworkLabel,
      _stmt.getText(idx("artworkLabelColor")),
      _stmt.getText(idx("artworkLabelTextColor")),
      _stmt.getText(idx("imageBigUrl")),
      _stmt.getText(idx("imageMediumUrl")),
      _stmt.getText(idx("imageSquareUrl")),
      _stmt.getText(idx("url")),
      TextWithColorConverter.parseTextWithColor(_stmt.getText(idx("price"))),
      _stmt.getLong(idx("start")),
      _stmt.getLong(idx("end")),
      _stmt.getLong(idx("hasDynamicTickets")).toInt() != 0,
      _stmt.getLong(idx("showDateInGuide")).toInt() != 0,
      ListEventLocationConverter.parseEventLocations(_stmt.getText(idx("locations"))),
      ListEventTypeConverter.parseEventTypes(_stmt.getText(idx("typeList"))),
      _stmt.getLong(idx("hasEnded")).toInt() != 0,
      if (_stmt.isNull(_score)) null else _stmt.getDouble(_score).toFloat(),
      if (_stmt.isNull(_feedbackCount)) null else _stmt.getLong(_feedbackCount).toInt(),
      _stmt.getLong(idx("isAttraction")).toInt(),
      _stmt.getText(idx("venue")),
      _stmt.getLong(idx("gatesOpen")),
      _stmt.getText(idx("timezone")),
      if (_stmt.isNull(_discountAccelerator)) null
      else DiscountAcceleratorConverter.parseDiscountAccelerator(_stmt.getText(_discountAccelerator)),
      if (_stmt.isNull(_ga4)) null else Ga4Converter.parseGa4(_stmt.getText(_ga4)),
      if (_stmt.isNull(_showCount)) null else _stmt.getLong(_showCount),
    )
  }

  /**
   * Fills each list in _map with the AcceleratorLocal rows whose eventId is its key; only the
   * lists change, and an empty map means no query at all.
   */
  public fun __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_connection:
      SQLiteConnection, _map: LongSparseArray<MutableList<AcceleratorLocal>>): Unit {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks
    if (_map.size() > 999) {
      // Hands the keys to recursiveFetchLongSparseArray, which calls this function again on
      // smaller maps so that no single IN list grows past the limit checked above.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT `type`,`message`,`eventId`,`conditions`,`symbols` FROM `AcceleratorLocal` WHERE `eventId` IN (")
    // Adds one ? per key, separated by commas; three keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    // Keys bind in keyAt order starting at index 1, matching the placeholders one to one.
    for (_item: Int in 0 until _inputSize) {
      val _item_1: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _item_1)
      _argIndex++
    }
    try {
      // -1 means no such column; then no rows are read and every list stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the column order written in the SELECT above; changing that
      // list means changing them too.
      val _columnIndexOfType: Int = 0
      val _columnIndexOfMessage: Int = 1
      val _columnIndexOfEventId: Int = 2
      val _columnIndexOfConditions: Int = 3
      val _columnIndexOfSymbols: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // The null check skips any row whose key has no list in the map.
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
          // Rows append to the shared list, so every EventDTO holding that list sees them.
          _tmpRelation.add(_item_2)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object
}
