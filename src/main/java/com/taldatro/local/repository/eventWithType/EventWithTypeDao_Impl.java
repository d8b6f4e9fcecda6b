/*
 * Stores and reads rows that link an event, an event type and a city in the EventCityTypeCrossRef
 * table of a RoomDatabase. save, clear and getAll run their work through CoroutinesRoom.execute
 * for suspending callers. getByTypeId and getTopEvents return paging factories whose data sources
 * read one page of link rows at a time. Each page then batch-loads the matching EventLocal rows
 * and AcceleratorLocal lists through two private helpers keyed by eventId, and joins them into
 * EventWithTypeDTO items. The two converter fields are shared by every row the event helper reads.
 */
package com.taldatro.local.repository.eventWithType;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taldatro.local.data.AcceleratorLocal;
import com.taldatro.local.data.EventLocal;
import com.taldatro.local.data.converter.ListLongConverter;
import com.taldatro.local.data.converter.TextWithColorConverter;
import com.taldatro.local.data.crossRef.EventCityTypeCrossRef;
import com.taldatro.local.data.dto.EventWithTypeDTO;
import com.taldatro.local.data.dto.TextDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventWithTypeDao_Impl implements EventWithTypeDao {
  // Database that every statement runs against; the paging data sources also get it so they can
  // watch the tables they list for changes.
  private final RoomDatabase __db;

  // One instance reused for every row, turning the stored price string into a TextDTO.
  private final TextWithColorConverter __textWithColorConverter = new TextWithColorConverter();

  // One instance reused for every row, turning the stored typeList string into a List<Long>.
  private final ListLongConverter __listLongConverter = new ListLongConverter();

  // Writes link rows with INSERT OR REPLACE, so a row that clashes with an existing key or unique
  // constraint replaces the old row instead of failing the batch.
  private final EntityInsertionAdapter<EventCityTypeCrossRef> __insertionAdapterOfEventCityTypeCrossRef;

  // A single DELETE statement shared across calls; each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public EventWithTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventCityTypeCrossRef = new EntityInsertionAdapter<EventCityTypeCrossRef>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order eventId, eventTypeId, cityId must match bind indices 1, 2 and 3 in
        // bind below.
        return "INSERT OR REPLACE INTO `EventCityTypeCrossRef` (`eventId`,`eventTypeId`,`cityId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventCityTypeCrossRef value) {
        // SQLite bind indices start at 1, not 0.
        stmt.bindLong(1, value.getEventId());
        stmt.bindLong(2, value.getEventTypeId());
        stmt.bindLong(3, value.getCityId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventCityTypeCrossRef";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<EventCityTypeCrossRef> listEventCityTypeCrossRef,
      Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to treat the work as a transaction; the Object
    // returned is what the suspended call hands back to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction: setTransactionSuccessful is reached only if
        // every insert succeeds, and endTransaction in finally rolls everything back otherwise. An
        // empty list writes nothing and still commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventCityTypeCrossRef.insert(listEventCityTypeCrossRef);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every link row; the affected-row count it returns is not used.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, EventWithTypeDTO> getByTypeId(long eventTypeId, long cityId) {
    // The query is built and bound once, when the factory is requested, and every data source the
    // factory creates reuses this same bound statement.
    final String _sql = "SELECT * FROM EventCityTypeCrossRef WHERE eventTypeId = ? AND cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cityId);
    return new DataSource.Factory<Integer, EventWithTypeDTO>() {
      @Override
      public LimitOffsetDataSource<EventWithTypeDTO> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET, outside a transaction
        // (false). A change to any of the three named tables invalidates the source, so paging
        // builds a fresh one and reloads.
        return new LimitOffsetDataSource<EventWithTypeDTO>(__db, _statement, false, "EventLocal", "AcceleratorLocal", "EventCityTypeCrossRef") {
          @Override
          protected List<EventWithTypeDTO> convertRows(Cursor cursor) {
            // Column indices are looked up by name, and getColumnIndexOrThrow fails at once if a
            // column is missing.
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfEventTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "eventTypeId");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            final LongSparseArray<EventLocal> _collectionEvent = new LongSparseArray<EventLocal>();
            final LongSparseArray<ArrayList<AcceleratorLocal>> _collectionAccelerators = new LongSparseArray<ArrayList<AcceleratorLocal>>();
            // The first pass only collects the distinct eventIds of this page, so the related rows
            // can be fetched in two batched queries instead of one query per row.
            while(cursor.moveToNext()) {
              // The key goes in with a null value; the event helper fills the value in later.
              _collectionEvent.put(cursor.getLong(_cursorIndexOfEventId), null);
              final long _tmpKey = cursor.getLong(_cursorIndexOfEventId);
              // An existing list is reused, so rows that share an eventId share one list. Rows
              // with eventIds 5, 5 and 9 give two keys, 5 and 9, each with its own empty list.
              ArrayList<AcceleratorLocal> _tmpAcceleratorsCollection = _collectionAccelerators.get(_tmpKey);
              if (_tmpAcceleratorsCollection == null) {
                _tmpAcceleratorsCollection = new ArrayList<AcceleratorLocal>();
                _collectionAccelerators.put(_tmpKey, _tmpAcceleratorsCollection);
              }
            }
            // Rewinds to before the first row, so the second pass reads the page from the start.
            cursor.moveToPosition(-1);
            // Both fetches must finish before the second pass, because that pass reads the values
            // they fill in.
            __fetchRelationshipEventLocalAscomTaldatroLocalDataEventLocal(_collectionEvent);;
            __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_collectionAccelerators);;
            final List<EventWithTypeDTO> _result = new ArrayList<EventWithTypeDTO>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventCityTypeCrossRef _tmpEventCityTypeCrossRef;
              // The link object is null only when all three columns are null; otherwise it is
              // built from the three values.
              if (! (cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfEventTypeId) && cursor.isNull(_cursorIndexOfCityId))) {
                final long _tmpEventId;
                _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                final long _tmpEventTypeId;
                _tmpEventTypeId = cursor.getLong(_cursorIndexOfEventTypeId);
                final long _tmpCityId;
                _tmpCityId = cursor.getLong(_cursorIndexOfCityId);
                _tmpEventCityTypeCrossRef = new EventCityTypeCrossRef(_tmpEventId,_tmpEventTypeId,_tmpCityId);
              }  else  {
                _tmpEventCityTypeCrossRef = null;
              }
              final EventLocal _tmpEvent;
              // Null when no EventLocal row had this id.
              _tmpEvent = _collectionEvent.get(cursor.getLong(_cursorIndexOfEventId));
              ArrayList<AcceleratorLocal> _tmpAcceleratorsCollection_1 = _collectionAccelerators.get(cursor.getLong(_cursorIndexOfEventId));
              // The first pass put a list under every eventId it saw, so this empty-list fallback
              // covers only a key that is somehow absent, and the DTO never receives null here.
              if (_tmpAcceleratorsCollection_1 == null) {
                _tmpAcceleratorsCollection_1 = new ArrayList<AcceleratorLocal>();
              }
              final EventWithTypeDTO _item;
              _item = new EventWithTypeDTO(_tmpEventCityTypeCrossRef,_tmpEvent,_tmpAcceleratorsCollection_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, EventWithTypeDTO> getTopEvents(long cityId) {
    // GROUP BY eventId gives one row per event in the city. For an event linked to several types,
    // SQLite takes eventTypeId from one row of its group, so the type in the result is not tied to
    // any particular link.
    final String _sql = "SELECT * FROM EventCityTypeCrossRef WHERE cityId = ? GROUP BY eventId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cityId);
    return new DataSource.Factory<Integer, EventWithTypeDTO>() {
      @Override
      public LimitOffsetDataSource<EventWithTypeDTO> create() {
        // Page conversion below follows the same two-pass join as getByTypeId, keyed by eventId.
        return new LimitOffsetDataSource<EventWithTypeDTO>(__db, _statement, false, "EventLocal", "AcceleratorLocal", "EventCityTypeCrossRef") {
          @Override
          protected List<EventWithTypeDTO> convertRows(Cursor cursor) {
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "eventId");
            final int _cursorIndexOfEventTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "eventTypeId");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(cursor, "cityId");
            final LongSparseArray<EventLocal> _collectionEvent = new LongSparseArray<EventLocal>();
            final LongSparseArray<ArrayList<AcceleratorLocal>> _collectionAccelerators = new LongSparseArray<ArrayList<AcceleratorLocal>>();
            // First pass: collect each page's distinct eventIds as keys for the batched fetches.
            while(cursor.moveToNext()) {
              _collectionEvent.put(cursor.getLong(_cursorIndexOfEventId), null);
              final long _tmpKey = cursor.getLong(_cursorIndexOfEventId);
              ArrayList<AcceleratorLocal> _tmpAcceleratorsCollection = _collectionAccelerators.get(_tmpKey);
              if (_tmpAcceleratorsCollection == null) {
                _tmpAcceleratorsCollection = new ArrayList<AcceleratorLocal>();
                _collectionAccelerators.put(_tmpKey, _tmpAcceleratorsCollection);
              }
            }
            // Rewind so the second pass reads the page from its first row.
            cursor.moveToPosition(-1);
            __fetchRelationshipEventLocalAscomTaldatroLocalDataEventLocal(_collectionEvent);;
            __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_collectionAccelerators);;
            final List<EventWithTypeDTO> _result = new ArrayList<EventWithTypeDTO>(cursor.getCount());
            // Second pass: build one DTO per grouped row from the filled maps.
            while(cursor.moveToNext()) {
              final EventCityTypeCrossRef _tmpEventCityTypeCrossRef;
              if (! (cursor.isNull(_cursorIndexOfEventId) && cursor.isNull(_cursorIndexOfEventTypeId) && cursor.isNull(_cursorIndexOfCityId))) {
                final long _tmpEventId;
                _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
                final long _tmpEventTypeId;
                _tmpEventTypeId = cursor.getLong(_cursorIndexOfEventTypeId);
                final long _tmpCityId;
                _tmpCityId = cursor.getLong(_cursorIndexOfCityId);
                _tmpEventCityTypeCrossRef = new EventCityTypeCrossRef(_tmpEventId,_tmpEventTypeId,_tmpCityId);
              }  else  {
                _tmpEventCityTypeCrossRef = null;
              }
              final EventLocal _tmpEvent;
              _tmpEvent = _collectionEvent.get(cursor.getLong(_cursorIndexOfEventId));
              ArrayList<AcceleratorLocal> _tmpAcceleratorsCollection_1 = _collectionAccelerators.get(cursor.getLong(_cursorIndexOfEventId));
              if (_tmpAcceleratorsCollection_1 == null) {
                _tmpAcceleratorsCollection_1 = new ArrayList<AcceleratorLocal>();
              }
              final EventWithTypeDTO _item;
              _item = new EventWithTypeDTO(_tmpEventCityTypeCrossRef,_tmpEvent,_tmpAcceleratorsCollection_1);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Object getAll(Continuation<? super List<EventCityTypeCrossRef>> continuation) {
    final String _sql = "SELECT * FROM EventCityTypeCrossRef";
    // Zero bind arguments; the statement is acquired per call and released after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<EventCityTypeCrossRef>>() {
      @Override
      public List<EventCityTypeCrossRef> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfEventTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          // Presizing with getCount avoids growing the list; an empty table yields an empty list,
          // never null.
          final List<EventCityTypeCrossRef> _result = new ArrayList<EventCityTypeCrossRef>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EventCityTypeCrossRef _item;
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final long _tmpEventTypeId;
            _tmpEventTypeId = _cursor.getLong(_cursorIndexOfEventTypeId);
            final long _tmpCityId;
            _tmpCityId = _cursor.getLong(_cursorIndexOfCityId);
            _item = new EventCityTypeCrossRef(_tmpEventId,_tmpEventTypeId,_tmpCityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns both even when
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills each value of _map with the EventLocal whose id equals its key; keys with no matching
  // row keep their null value. Oversized maps are split so no single IN list exceeds
  // RoomDatabase.MAX_BIND_PARAMETER_CNT placeholders.
  private void __fetchRelationshipEventLocalAscomTaldatroLocalDataEventLocal(
      LongSparseArray<EventLocal> _map) {
    // No keys means nothing to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // With a limit of L and 2L+5 keys, the loop runs three queries of L, L and 5 keys, each
      // through a recursive call that lands in the small-map branch below.
      LongSparseArray<EventLocal> _tmpInnerMap = new LongSparseArray<EventLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunk values start as null; the recursive call replaces them with loaded rows.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEventLocalAscomTaldatroLocalDataEventLocal(_tmpInnerMap);
          // The chunk is a separate map holding new EventLocal objects, so its entries must be
          // copied back into _map; putAll overwrites the null placeholders.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<EventLocal>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the leftover keys when the count is not a multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipEventLocalAscomTaldatroLocalDataEventLocal(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized map is never queried in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly, and their order does not matter because each index is looked
    // up by name below.
    _stringBuilder.append("SELECT `id`,`name`,`imageUrl`,`url`,`price`,`start`,`end`,`favorite`,`showDateInGuide`,`showCount`,`typeList`,`buttonText`,`hasEnded` FROM `EventLocal` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so the argument count equals the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks keys in ascending order, binding them to placeholders 1 through n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The cursor is closed in finally below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column; without an id column no row can be
      // matched, so the method returns and finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Any other missing column falls back to 0, null or false instead of failing the row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "end");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
      final int _cursorIndexOfShowDateInGuide = CursorUtil.getColumnIndex(_cursor, "showDateInGuide");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndex(_cursor, "showCount");
      final int _cursorIndexOfTypeList = CursorUtil.getColumnIndex(_cursor, "typeList");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndex(_cursor, "buttonText");
      final int _cursorIndexOfHasEnded = CursorUtil.getColumnIndex(_cursor, "hasEnded");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose id is not one of the requested keys.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpName;
          if (_cursorIndexOfName == -1) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpImageUrl;
          if (_cursorIndexOfImageUrl == -1) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final TextDTO _tmpPrice;
          if (_cursorIndexOfPrice == -1) {
            _tmpPrice = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPrice);
            // The price column is stored as a string and decoded into a TextDTO by the shared
            // converter.
            _tmpPrice = __textWithColorConverter.to(_tmp);
          }
          final long _tmpStart;
          if (_cursorIndexOfStart == -1) {
            _tmpStart = 0;
          } else {
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
          }
          final long _tmpEnd;
          if (_cursorIndexOfEnd == -1) {
            _tmpEnd = 0;
          } else {
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
          }
          final boolean _tmpFavorite;
          if (_cursorIndexOfFavorite == -1) {
            _tmpFavorite = false;
          } else {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            // SQLite has no boolean type, so the flag is stored as an integer: 1 reads as true and
            // 0 as false.
            _tmpFavorite = _tmp_1 != 0;
          }
          final boolean _tmpShowDateInGuide;
          if (_cursorIndexOfShowDateInGuide == -1) {
            _tmpShowDateInGuide = false;
          } else {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowDateInGuide);
            _tmpShowDateInGuide = _tmp_2 != 0;
          }
          final long _tmpShowCount;
          if (_cursorIndexOfShowCount == -1) {
            _tmpShowCount = 0;
          } else {
            _tmpShowCount = _cursor.getLong(_cursorIndexOfShowCount);
          }
          final List<Long> _tmpTypeList;
          if (_cursorIndexOfTypeList == -1) {
            _tmpTypeList = null;
          } else {
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTypeList);
            // typeList is stored as one string and decoded into a list of ids by the shared
            // converter.
            _tmpTypeList = __listLongConverter.to(_tmp_3);
          }
          final String _tmpButtonText;
          if (_cursorIndexOfButtonText == -1) {
            _tmpButtonText = null;
          } else {
            _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
          }
          final boolean _tmpHasEnded;
          if (_cursorIndexOfHasEnded == -1) {
            _tmpHasEnded = false;
          } else {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasEnded);
            _tmpHasEnded = _tmp_4 != 0;
          }
          final EventLocal _item_1;
          _item_1 = new EventLocal(_tmpId,_tmpName,_tmpImageUrl,_tmpUrl,_tmpPrice,_tmpStart,_tmpEnd,_tmpFavorite,_tmpShowDateInGuide,_tmpShowCount,_tmpTypeList,_tmpButtonText,_tmpHasEnded);
          // Replaces the null placeholder for this key with the loaded event.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each key's list the AcceleratorLocal rows whose eventId equals that key. The lists
  // already in _map are filled in place and never replaced, so keys with no rows keep an empty
  // list. Oversized maps are split into chunks the same way as the event helper.
  private void __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(
      LongSparseArray<ArrayList<AcceleratorLocal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that stay within SQLite's bind parameter limit; lists are shared, so results land in _map
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AcceleratorLocal>> _tmpInnerMap = new LongSparseArray<ArrayList<AcceleratorLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so rows added by the recursive call
        // already appear in _map and, unlike the event helper, no putAll is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AcceleratorLocal>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipAcceleratorLocalAscomTaldatroLocalDataAcceleratorLocal(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are matched on eventId, not on the accelerator's own id, so an event can collect any
    // number of them.
    _stringBuilder.append("SELECT `id`,`type`,`message`,`eventId` FROM `AcceleratorLocal` WHERE `eventId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an eventId column no row can be assigned to a list, so the method returns and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "eventId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(_cursor, "eventId");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the row's eventId was not requested, so the row is skipped.
        final ArrayList<AcceleratorLocal> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AcceleratorLocal _item_1;
          final long _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpMessage;
          if (_cursorIndexOfMessage == -1) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final long _tmpEventId;
          if (_cursorIndexOfEventId == -1) {
            _tmpEventId = 0;
          } else {
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
          }
          _item_1 = new AcceleratorLocal(_tmpId,_tmpType,_tmpMessage,_tmpEventId);
          // Several accelerators for one event are appended in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing the cursor here also runs on the early return above.
      _cursor.close();
    }
  }
}
