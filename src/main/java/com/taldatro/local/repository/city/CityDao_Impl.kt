package com.taldatro.local.repository.city

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.CityLocal
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated("androidx.room.RoomProcessor")
internal class CityDao_Impl(
  database: RoomDatabase,
) : CityDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCityLocal: EntityInsertAdapter<CityLocal>

  init {
    this.__db = database
    this.__insertAdapterOfCityLocal = object : EntityInsertAdapter<CityLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CityLocal` (`id`,`name`,`localizedName`,`eventCount`,`countryId`,`location`,`image`,`mainNearCityId`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CityLocal) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.localizedName)
        statement.bindLong(4, entity.eventCount.toLong())
        statement.bindLong(5, entity.countryId)
        statement.bindText(6, entity.location)
        statement.bindText(7, entity.image)
        statement.bindLong(8, entity.mainNearCityId)
      }
    }
  }

  public override suspend fun getCityByName(name: String): CityLocal? {
    val _sql: String = "SELECT * FROM CityLocal WHERE name = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfEventCount: Int = getColumnIndexOrThrow(_stmt, "eventCount")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfMainNearCityId: Int = getColumnIndexOrThrow(_stmt, "mainNearCityId")
        val _result: CityLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpEventCount: Int
          _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
          val _tmpCountryId: Long
          _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpMainNearCityId: Long
          _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
          _result =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCityById(id: Long): CityLocal? {
    val _sql: String = "SELECT * FROM CityLocal WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfEventCount: Int = getColumnIndexOrThrow(_stmt, "eventCount")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfMainNearCityId: Int = getColumnIndexOrThrow(_stmt, "mainNearCityId")
        val _result: CityLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpEventCount: Int
          _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
          val _tmpCountryId: Long
          _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpMainNearCityId: Long
          _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
          _result =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertCities(cities: List<CityLocal>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCityLocal.insert(_connection, cities)
  }

  public override suspend fun findCitiesByName(name: String): List<CityLocal> {
    val _sql: String = "SELECT * FROM CityLocal WHERE name = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, name)
        __readCities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCities(): List<CityLocal> {
    val _sql: String = "SELECT * FROM CityLocal"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readCities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every remaining row of the statement as a city; an empty result gives an empty list.
   */
  private fun __readCities(_stmt: SQLiteStatement): List<CityLocal> {
    val _result: MutableList<CityLocal> = mutableListOf()
    while (_stmt.step()) {
      _result.add(CityLocal(_stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "localizedName")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "eventCount")).toInt(),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "countryId")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "location")),
          _stmt.getText(getColumnIndexOrThrow(_stmt, "image")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "mainNearCityId"))))
    }
    return _result
  }

  public override fun observeCities(): Flow<List<CityLocal>> {
    val _sql: String = "SELECT * FROM CityLocal"
    return createFlow(__db, false, arrayOf("CityLocal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfEventCount: Int = getColumnIndexOrThrow(_stmt, "eventCount")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfMainNearCityId: Int = getColumnIndexOrThrow(_stmt, "mainNearCityId")
        val _result: MutableList<CityLocal> = mutableListOf()
        while (_stmt.step()) {
          val _item: CityLocal
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpEventCount: Int
          _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
          val _tmpCountryId: Long
          _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpMainNearCityId: Long
          _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
          _item =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCityNames(): List<String> {
    val _sql: String = "SELECT name FROM CityLocal"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          if (_stmt.isNull(0)) {
            error("NULL result value cannot be used as a non-null Kotlin type.")
          } else {
            _item = _stmt.getText(0)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun fetchFirstCity(): CityLocal? {
    val _sql: String = "SELECT * FROM CityLocal LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfEventCount: Int = getColumnIndexOrThrow(_stmt, "eventCount")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfMainNearCityId: Int = getColumnIndexOrThrow(_stmt, "mainNearCityId")
        val _result: CityLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpEventCount: Int
          _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
          val _tmpCountryId: Long
          _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpMainNearCityId: Long
          _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
          _result =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findFirstCity(): CityLocal? {
    val _sql: String = "SELECT * FROM CityLocal LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfEventCount: Int = getColumnIndexOrThrow(_stmt, "eventCount")
        val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfMainNearCityId: Int = getColumnIndexOrThrow(_stmt, "mainNearCityId")
        val _result: CityLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpEventCount: Int
          _tmpEventCount = _stmt.getLong(_columnIndexOfEventCount).toInt()
          val _tmpCountryId: Long
          _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpMainNearCityId: Long
          _tmpMainNearCityId = _stmt.getLong(_columnIndexOfMainNearCityId)
          _result =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
