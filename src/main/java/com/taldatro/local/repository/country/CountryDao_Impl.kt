package com.taldatro.local.repository.country

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.dto.CountryDTO
import com.taldatro.local.data.dto.CountryWithCity
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated("androidx.room.RoomProcessor")
internal class CountryDao_Impl(
  database: RoomDatabase,
) : CountryDao {
  private val __db: RoomDatabase

  private val __replaceAdapterOfCountryLocal: EntityInsertAdapter<CountryLocal>

  private val __ignoreAdapterOfCountryLocal: EntityInsertAdapter<CountryLocal>

  init {
    this.__db = database
    this.__replaceAdapterOfCountryLocal = object : EntityInsertAdapter<CountryLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CountryLocal` (`id`,`name`,`localizedName`,`code`,`timeStamp`,`currency`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryLocal) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.localizedName)
        statement.bindText(4, entity.code)
        statement.bindLong(5, entity.timeStamp)
        statement.bindText(6, entity.currency)
      }
    }
    this.__ignoreAdapterOfCountryLocal = object : EntityInsertAdapter<CountryLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CountryLocal` (`id`,`name`,`localizedName`,`code`,`timeStamp`,`currency`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CountryLocal) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.localizedName)
        statement.bindText(4, entity.code)
        statement.bindLong(5, entity.timeStamp)
        statement.bindText(6, entity.currency)
      }
    }
  }

  public override suspend fun getCountryByName(name: String): CountryLocal? {
    val _sql: String = "SELECT * FROM CountryLocal WHERE name = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: CountryLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          _result =
              CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertCountriesOrReplace(countries: ArrayList<CountryLocal>): Unit = performSuspending(__db, false, true) { _connection ->
    __replaceAdapterOfCountryLocal.insert(_connection, countries)
  }

  public override suspend fun getCountryById(id: Long): CountryLocal? {
    val _sql: String = "SELECT * FROM CountryLocal WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: CountryLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          _result =
              CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertCountriesOrIgnore(countries: ArrayList<CountryLocal>): Unit = performSuspending(__db, false, true) { _connection ->
    __ignoreAdapterOfCountryLocal.insert(_connection, countries)
  }

  public override suspend fun getCountryLocalById(id: Long): CountryLocal? {
    val _sql: String = "SELECT * FROM CountryLocal WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: CountryLocal?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          _result =
              CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCountryByCode(code: String): CountryLocal? {
    val _sql: String = "SELECT * FROM CountryLocal WHERE code = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, code)
        val _result: CountryLocal?
        if (_stmt.step()) {
          _result = CountryLocal(_stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "localizedName")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "code")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "timeStamp")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "currency")))
        } else {
          _result = null
        }
        _result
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
        _stmt.bindLong(1, id)
        val _result: CityLocal?
        if (_stmt.step()) {
          _result = CityLocal(_stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "localizedName")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "eventCount")).toInt(),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "countryId")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "location")),
              _stmt.getText(getColumnIndexOrThrow(_stmt, "image")),
              _stmt.getLong(getColumnIndexOrThrow(_stmt, "mainNearCityId")))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findCountriesFlow(name: String): Flow<List<CountryWithCity>> {
    val _sql: String = "SELECT CountryLocal.id as countryId, CityLocal.id as cityId FROM CountryLocal INNER JOIN CityLocal ON CountryLocal.id = CityLocal.countryId WHERE CityLocal.name LIKE ?"
    return createFlow(__db, false, arrayOf("CountryLocal", "CityLocal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // name is bound unchanged to LIKE, so any % or _ in it act as wildcards.
        _stmt.bindText(1, name)
        val _result: MutableList<CountryWithCity> = mutableListOf()
        while (_stmt.step()) {
          // The columns are read by position: 0 is countryId and 1 is cityId.
          _result.add(CountryWithCity(_stmt.getLong(0), _stmt.getLong(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAllCountries(): Flow<List<CountryDTO>> {
    val _sql: String = "SELECT * FROM CountryLocal"
    return createFlow(__db, true, arrayOf("CityLocal", "CountryLocal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _collectionCities: LongSparseArray<MutableList<CityLocal>> = LongSparseArray<MutableList<CityLocal>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCities.containsKey(_tmpKey)) {
            _collectionCities.put(_tmpKey, mutableListOf<CityLocal>())
          }
        }
        _stmt.reset()
        loadCitiesForCountries(_connection, _collectionCities)
        val _result: MutableList<CountryDTO> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryDTO
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpCitiesCollection: MutableList<CityLocal>
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          _tmpCitiesCollection = checkNotNull(_collectionCities.get(_key))
          _item =
              CountryDTO(CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency),_tmpCitiesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllCountries(): List<CountryDTO> {
    val _sql: String = "SELECT * FROM CountryLocal"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _collectionCities: LongSparseArray<MutableList<CityLocal>> = LongSparseArray<MutableList<CityLocal>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCities.containsKey(_tmpKey)) {
            _collectionCities.put(_tmpKey, mutableListOf<CityLocal>())
          }
        }
        _stmt.reset()
        loadCitiesForCountries(_connection, _collectionCities)
        val _result: MutableList<CountryDTO> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryDTO
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          val _tmpCitiesCollection: MutableList<CityLocal>
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          _tmpCitiesCollection = checkNotNull(_collectionCities.get(_key))
          _item =
              CountryDTO(CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency),_tmpCitiesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeCountryByName(name: String): Flow<List<CountryLocal>> {
    val _sql: String = "SELECT * FROM CountryLocal WHERE localizedName LIKE ? ORDER BY localizedName DESC"
    return createFlow(__db, false, arrayOf("CountryLocal", "CityLocal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLocalizedName: Int = getColumnIndexOrThrow(_stmt, "localizedName")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _result: MutableList<CountryLocal> = mutableListOf()
        while (_stmt.step()) {
          val _item: CountryLocal
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLocalizedName: String
          _tmpLocalizedName = _stmt.getText(_columnIndexOfLocalizedName)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
          _item = CountryLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpCode,_tmpTimeStamp,_tmpCurrency)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Fills each country's city list; key sets above SQLite's bind limit are fetched in batches.
  private fun loadCitiesForCountries(_connection: SQLiteConnection, `_map`: LongSparseArray<MutableList<CityLocal>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadCitiesForCountries(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`localizedName`,`eventCount`,`countryId`,`location`,`image`,`mainNearCityId` FROM `CityLocal` WHERE `countryId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_element: Int in 0 until _map.size()) {
        val _item: Long = _map.keyAt(_element)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "countryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfLocalizedName: Int = 2
      val _columnIndexOfEventCount: Int = 3
      val _columnIndexOfCountryId: Int = 4
      val _columnIndexOfLocation: Int = 5
      val _columnIndexOfImage: Int = 6
      val _columnIndexOfMainNearCityId: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<CityLocal>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: CityLocal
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
          _item_1 =
              CityLocal(_tmpId,_tmpName,_tmpLocalizedName,_tmpEventCount,_tmpCountryId,_tmpLocation,_tmpImage,_tmpMainNearCityId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
