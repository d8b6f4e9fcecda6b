/*
 * Implements EventTypeDao by hand-binding EventTypeLocal fields to SQLite statements and reading
 * them back. One insert adapter, built once in init, writes every column in a fixed order.
 * Booleans are stored as 1 or 0, floats as doubles, and the subTypes list as Gson JSON text.
 * insertEventTypes runs the adapter inside a write transaction, and getEventType reads at most one
 * row in read-only mode and closes its statement before returning.
 */
package com.taldatro.local.repository.eventType

import com.taldatro.local.data.SubTypeLocal
import com.taldatro.local.data.converter.ListSubTypeConverter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.local.data.EventTypeLocal
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class EventTypeDao_Impl(
  __db: RoomDatabase,
) : EventTypeDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insertEventTypes call.
   */
  private val __insertAdapterOfEventTypeLocal: EntityInsertAdapter<EventTypeLocal>
  init {
    this.__db = __db
    this.__insertAdapterOfEventTypeLocal = object : EntityInsertAdapter<EventTypeLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventTypeLocal` (`id`,`name`,`shortName`,`count`,`ownCount`,`rating`,`isUserFavorite`,`subTypes`,`webEngageName`,`isOnline`,`imageSrc`,`imageHeight`,`imageWidth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions 1 to 13 follow the column list in createQuery, so adding or
      // reordering a column means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: EventTypeLocal) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.shortName)
        statement.bindLong(4, entity.count.toLong())
        statement.bindLong(5, entity.ownCount.toLong())
        // Float is widened to Double, and getEventType narrows it back, so a value like 4.5 comes
        // back as 4.5.
        statement.bindDouble(6, entity.rating.toDouble())
        // Stored as 1 or 0, and read back as true for any nonzero value.
        val _tmp: Int = if (entity.isUserFavorite) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: List<SubTypeLocal?>? = entity.subTypes
        // A fresh Gson turns the list into JSON text, and getEventType parses it back using the
        // type from ListSubTypeConverter.
        val _tmp_2: String = Gson().toJson(_tmp_1)
        statement.bindText(8, _tmp_2)
        statement.bindText(9, entity.webEngageName)
        val _tmp_3: Int = if (entity.isOnline) 1 else 0
        statement.bindLong(10, _tmp_3.toLong())
        statement.bindText(11, entity.imageSrc)
        statement.bindDouble(12, entity.imageHeight.toDouble())
        statement.bindDouble(13, entity.imageWidth.toDouble())
      }
    }
  }

  /**
   * Runs with isReadOnly false and inTransaction true, so the whole list is inserted together or
   * the failure rolls the batch back; an empty list writes nothing.
   */
  public override suspend fun insertEventTypes(list: ArrayList<EventTypeLocal>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventTypeLocal.insert(_connection, list)
  }

  public override suspend fun getEventType(id: Long): EventTypeLocal? {
    val _sql: String = "SELECT * FROM EventTypeLocal WHERE id = ?"
    // Read-only and outside a transaction, because it only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name, so a missing column throws here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfOwnCount: Int = getColumnIndexOrThrow(_stmt, "ownCount")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfIsUserFavorite: Int = getColumnIndexOrThrow(_stmt, "isUserFavorite")
        val _columnIndexOfSubTypes: Int = getColumnIndexOrThrow(_stmt, "subTypes")
        val _columnIndexOfWebEngageName: Int = getColumnIndexOrThrow(_stmt, "webEngageName")
        val _columnIndexOfIsOnline: Int = getColumnIndexOrThrow(_stmt, "isOnline")
        val _columnIndexOfImageSrc: Int = getColumnIndexOrThrow(_stmt, "imageSrc")
        val _columnIndexOfImageHeight: Int = getColumnIndexOrThrow(_stmt, "imageHeight")
        val _columnIndexOfImageWidth: Int = getColumnIndexOrThrow(_stmt, "imageWidth")
        val _result: EventTypeLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShortName: String
          _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          val _tmpCount: Int
          // Stored as a 64-bit integer and truncated to Int on read.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpOwnCount: Int
          _tmpOwnCount = _stmt.getLong(_columnIndexOfOwnCount).toInt()
          val _tmpRating: Float
          _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          val _tmpIsUserFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUserFavorite).toInt()
          _tmpIsUserFavorite = _tmp != 0
          val _tmpSubTypes: List<SubTypeLocal>
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSubTypes)
          // The Type comes from ListSubTypeConverter so Gson builds SubTypeLocal elements rather
          // than generic maps.
          val _tmp_2: Type = ListSubTypeConverter.CollectionType().type
          _tmpSubTypes = Gson().fromJson<List<SubTypeLocal>>(_tmp_1, _tmp_2)
          val _tmpWebEngageName: String
          _tmpWebEngageName = _stmt.getText(_columnIndexOfWebEngageName)
          val _tmpIsOnline: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsOnline).toInt()
          _tmpIsOnline = _tmp_3 != 0
          val _tmpImageSrc: String
          _tmpImageSrc = _stmt.getText(_columnIndexOfImageSrc)
          val _tmpImageHeight: Float
          _tmpImageHeight = _stmt.getDouble(_columnIndexOfImageHeight).toFloat()
          val _tmpImageWidth: Float
          _tmpImageWidth = _stmt.getDouble(_columnIndexOfImageWidth).toFloat()
          _result = EventTypeLocal(_tmpId,_tmpName,_tmpShortName,_tmpCount,_tmpOwnCount,_tmpRating,_tmpIsUserFavorite,_tmpSubTypes,_tmpWebEngageName,_tmpIsOnline,_tmpImageSrc,_tmpImageHeight,_tmpImageWidth)
        } else {
          _result = null
        }
        _result
      } finally {
        // finally closes the statement even when binding or reading a column throws.
        _stmt.close()
      }
    }
  }

  public companion object
}
