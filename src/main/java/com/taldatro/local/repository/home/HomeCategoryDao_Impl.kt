/*
 * Implements HomeCategoryDao over a RoomDatabase with prepared SQLite statements. Writes run
 * through performSuspending on a writable connection inside a transaction, and reads run on a
 * read-only connection without one. Every statement is closed in a finally block. Two insert
 * adapters, built once in init, turn HomeCategoryLocal and HomeCategoryRemoteKeys objects into
 * INSERT OR REPLACE statements. The paging query returns a LimitOffsetPagingSource that watches
 * both joined tables and maps each page of rows to EventTypeLocal objects, decoding the subTypes
 * column from JSON.
 */
package com.taldatro.local.repository.home

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.google.gson.Gson
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.HomeCategoryLocal
import com.taldatro.local.data.HomeCategoryRemoteKeys
import com.taldatro.local.data.SubTypeLocal
import com.taldatro.local.data.converter.ListSubTypeConverter

import kotlin.reflect.KClass

class HomeCategoryDao_Impl(
  __db: RoomDatabase,
) : HomeCategoryDao {
  /**
   * Shared by every method; each call borrows a connection from it through performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeCategoryLocal: EntityInsertAdapter<HomeCategoryLocal>

  private val __insertAdapterOfHomeCategoryRemoteKeys: EntityInsertAdapter<HomeCategoryRemoteKeys>

  init {
    this.__db = __db
    // Binds categoryId, cityId and position in that order; a row that clashes with an existing key
    // replaces it instead of failing the batch.
    this.__insertAdapterOfHomeCategoryLocal = object : EntityInsertAdapter<HomeCategoryLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `HomeCategoryLocal` (`categoryId`,`cityId`,`position`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HomeCategoryLocal) {
        statement.bindLong(1, entity.categoryId)
        statement.bindLong(2, entity.cityId)
        // position is an Int, widened to Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(3, entity.position.toLong())
      }
    }
    // Column order here is categoryId, nextKey, cityId, so the bind indices differ from the
    // HomeCategoryLocal adapter.
    this.__insertAdapterOfHomeCategoryRemoteKeys = object :
        EntityInsertAdapter<HomeCategoryRemoteKeys>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `HomeCategoryRemoteKeys` (`categoryId`,`nextKey`,`cityId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HomeCategoryRemoteKeys) {
        statement.bindLong(1, entity.categoryId)
        val _tmpNextKey: Int? = entity.nextKey
        // A null nextKey is stored as SQL NULL, which the readers below turn back into null
        // through isNull.
        if (_tmpNextKey == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpNextKey.toLong())
        }
        statement.bindLong(3, entity.cityId)
      }
    }
  }

  public override suspend fun insertHomeCategories(categories: List<HomeCategoryLocal>) {
    // false, true means a writable connection inside a transaction, so if one row fails the whole
    // list is rolled back.
    performSuspending(__db, false, true) { it ->
      this.__insertAdapterOfHomeCategoryLocal.insert(it, categories)
    }
  }

  public override suspend fun deleteHomeCategoriesByCityId(cityId: Long) {
    // A single step() runs the DELETE and no result is read; a cityId with no rows deletes nothing
    // and does not throw.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM HomeCategoryLocal WHERE cityId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cityId)
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun insertRemoteKeys(keys: List<HomeCategoryRemoteKeys>) {
    performSuspending(__db, false, true) { it ->
      this.__insertAdapterOfHomeCategoryRemoteKeys.insert(it, keys)
    }
  }

  public override suspend fun getRemoteKeysByCityId(cityId: Long): HomeCategoryRemoteKeys? {
    val _sql: String = "SELECT * FROM HomeCategoryRemoteKeys WHERE cityId = ?"
    // true, false means a read-only connection and no transaction, since only one SELECT runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cityId)
        // Columns are found by name, so SELECT * still maps correctly if the table's column order
        // changes; a missing column throws.
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "cityId")
        val _result: HomeCategoryRemoteKeys?
        if (_stmt.step()) {
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpNextKey: Int?
          if (_stmt.isNull(_columnIndexOfNextKey)) {
            _tmpNextKey = null
          } else {
            // nextKey is read as a 64-bit integer and narrowed with toInt.
            _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
          }
          val _tmpCityId: Long
          _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
          _result = HomeCategoryRemoteKeys(
            categoryId = _tmpCategoryId,
            nextKey = _tmpNextKey,
            cityId = _tmpCityId,
          )
        } else {
          // No matching row yields null rather than an exception.
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRemoteKeysByCategoryAndCity(categoryId: Long, cityId: Long):
      HomeCategoryRemoteKeys? {
    val _sql: String =
        "SELECT * FROM HomeCategoryRemoteKeys WHERE categoryId = ? AND cityId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, cityId)
        // Same mapping as getRemoteKeysByCityId; the two bound values narrow the match to one
        // category in one city.
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfNextKey: Int = getColumnIndexOrThrow(_stmt, "nextKey")
        val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "cityId")
        val _result: HomeCategoryRemoteKeys?
        if (_stmt.step()) {
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpNextKey: Int?
          if (_stmt.isNull(_columnIndexOfNextKey)) {
            _tmpNextKey = null
          } else {
            _tmpNextKey = _stmt.getLong(_columnIndexOfNextKey).toInt()
          }
          val _tmpCityId: Long
          _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
          _result = HomeCategoryRemoteKeys(
            categoryId = _tmpCategoryId,
            nextKey = _tmpNextKey,
            cityId = _tmpCityId,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getHomeCategoriesPaging(cityId: Long): PagingSource<Int, EventTypeLocal> {
    val _sql: String =
        "\n        SELECT EventTypeLocal.* FROM EventTypeLocal\n        INNER JOIN HomeCategoryLocal ON EventTypeLocal.id = HomeCategoryLocal.categoryId\n        WHERE HomeCategoryLocal.cityId = ?\n        ORDER BY HomeCategoryLocal.position ASC\n    "
    // The cityId binding is kept as a function so the paging source can apply it again each time
    // it wraps this query with LIMIT and OFFSET.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) {
      it.bindLong(1, cityId)
    }
    // Passing both table names makes the source invalidate, and the pager reload, whenever
    // EventTypeLocal or HomeCategoryLocal changes.
    return object : LimitOffsetPagingSource<EventTypeLocal>(_rawQuery, __db, "EventTypeLocal",
        "HomeCategoryLocal") {
      /**
       * Runs once per page; limitOffsetQuery is the base query with LIMIT/OFFSET added, and
       * itemCount is not used here.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<EventTypeLocal> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        try {
          // Rebinds cityId on the freshly prepared statement; without it the placeholder would
          // stay unbound.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          // Fixed indices assume EventTypeLocal.* returns columns in the table's declared order,
          // from id at 0 to imageWidth at 12; reordering the entity's columns would misread every
          // field.
          val _columnIndexOfId: Int = 0
          val _columnIndexOfName: Int = 1
          val _columnIndexOfShortName: Int = 2
          val _columnIndexOfCount: Int = 3
          val _columnIndexOfOwnCount: Int = 4
          val _columnIndexOfRating: Int = 5
          val _columnIndexOfIsUserFavorite: Int = 6
          val _columnIndexOfSubTypes: Int = 7
          val _columnIndexOfWebEngageName: Int = 8
          val _columnIndexOfIsOnline: Int = 9
          val _columnIndexOfImageSrc: Int = 10
          val _columnIndexOfImageHeight: Int = 11
          val _columnIndexOfImageWidth: Int = 12
          val _result: MutableList<EventTypeLocal> = mutableListOf()
          // Rows arrive in position order, so the page list keeps the ORDER BY ordering.
          while (_stmt.step()) {
            val _item: EventTypeLocal
            // subTypes is JSON text read back through the converter's list type.
            val _tmpSubTypes: List<SubTypeLocal> = Gson().fromJson<List<SubTypeLocal>>(
                _stmt.getText(_columnIndexOfSubTypes), ListSubTypeConverter.CollectionType().type)
            // Booleans are stored as integers and any non-zero value reads as true; REAL columns
            // are read as Double and narrowed to Float.
            _item = EventTypeLocal(
              id = _stmt.getLong(_columnIndexOfId),
              name = _stmt.getText(_columnIndexOfName),
              shortName = _stmt.getText(_columnIndexOfShortName),
              count = _stmt.getLong(_columnIndexOfCount).toInt(),
              ownCount = _stmt.getLong(_columnIndexOfOwnCount).toInt(),
              rating = _stmt.getDouble(_columnIndexOfRating).toFloat(),
              isUserFavorite = _stmt.getLong(_columnIndexOfIsUserFavorite).toInt() != 0,
              subTypes = _tmpSubTypes,
              webEngageName = _stmt.getText(_columnIndexOfWebEngageName),
              isOnline = _stmt.getLong(_columnIndexOfIsOnline).toInt() != 0,
              imageSrc = _stmt.getText(_columnIndexOfImageSrc),
              imageHeight = _stmt.getDouble(_columnIndexOfImageHeight).toFloat(),
              imageWidth = _stmt.getDouble(_columnIndexOfImageWidth).toFloat(),
            )
            _result.add(_item)
          }
          return@performSuspending _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override suspend fun deleteRemoteKeysByCityId(cityId: Long) {
    // Same write pattern as deleteHomeCategoriesByCityId, applied to the remote-key table.
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM HomeCategoryRemoteKeys WHERE cityId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cityId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because subTypes is decoded inline with Gson in convertRows instead of through a
     * registered converter instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
