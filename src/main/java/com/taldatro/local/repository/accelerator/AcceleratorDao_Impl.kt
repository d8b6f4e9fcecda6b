/*
 * Implements AcceleratorDao by running each call through performSuspending on a writable
 * connection inside a transaction. An insert adapter, built once in init, binds an entity's five
 * fields to an INSERT OR REPLACE statement. deleteById prepares its DELETE statement afresh on
 * each call.
 */
package com.taldatro.local.repository.accelerator

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.taldatro.local.data.AcceleratorLocal

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class AcceleratorDao_Impl(
  __db: RoomDatabase,
) : AcceleratorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAcceleratorLocal: EntityInsertAdapter<AcceleratorLocal>
  init {
    this.__db = __db
    // Bind positions 1 to 5 follow the column order in createQuery, so reordering one without the
    // other stores fields in the wrong columns.
    this.__insertAdapterOfAcceleratorLocal = object : EntityInsertAdapter<AcceleratorLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AcceleratorLocal` (`type`,`message`,`eventId`,`conditions`,`symbols`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AcceleratorLocal) {
        statement.bindText(1, entity.type)
        statement.bindText(2, entity.message)
        statement.bindLong(3, entity.eventId)
        statement.bindText(4, entity.conditions)
        statement.bindText(5, entity.symbols)
      }
    }
  }
  /**
   * The arguments false and true request a writable connection inside a transaction, so an
   * exception partway through rolls back the whole list.
   */
  public override suspend fun insertAll(list: List<AcceleratorLocal>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAcceleratorLocal.insert(_connection, list)
  }

  public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM AcceleratorLocal WHERE eventId == ?"
    // use closes the prepared statement after step, even when binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every bound field is a plain String or Long and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
