/*
 * Implements WalletDao on a RoomDatabase with explicit SQL against the PaymentMethodLocal table.
 * Writes go through one insert adapter built in init, which binds an entity's six fields to
 * positional parameters. Reads step a prepared statement and rebuild each row into a
 * PaymentMethodLocal. Card type is stored as its enum name in text: bind writes it with a when,
 * and the companion helper reads it back, so both must list the same constants.
 */
package com.taldatro.local.repository.wallet

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.wallet.PaymentMethodLocal
import com.taldatro.local.data.wallet.PaymentMethodTypeLocal
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS")
public class WalletDao_Impl(
  __db: RoomDatabase,
) : WalletDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPaymentMethodLocal: EntityInsertAdapter<PaymentMethodLocal>

  init {
    this.__db = __db
    // The adapter's INSERT OR REPLACE carries out the REPLACE strategy declared on
    // upsertPaymentMethod: a clashing row is removed and the new one written.
    this.__insertAdapterOfPaymentMethodLocal = object : EntityInsertAdapter<PaymentMethodLocal>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PaymentMethodLocal` (`idLocal`,`id`,`cardNumber`,`cardName`,`cardType`,`idPaymentCardProfile`) VALUES (?,?,?,?,?,?)"

      // Parameter indices are 1-based and follow the column order in the INSERT text. Each
      // nullable field binds SQL NULL instead of a value when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: PaymentMethodLocal) {
        statement.bindLong(1, entity.idLocal.toLong())
        val _tmpServerId: Int? = entity.id
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpServerId.toLong())
        }
        val _tmpCardNumber: String? = entity.cardNumber
        if (_tmpCardNumber == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCardNumber)
        }
        val _tmpCardName: String? = entity.cardName
        if (_tmpCardName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCardName)
        }
        val _tmpCardType: PaymentMethodTypeLocal? = entity.cardType
        if (_tmpCardType == null) {
          statement.bindNull(5)
        } else {
          // Each enum is stored by name, so MASTERCARD is written as the text MASTERCARD. A new
          // constant needs a branch here, because this when must be exhaustive, and also one in
          // the companion's reverse mapping.
          val _tmp: String = when (_tmpCardType) {
            PaymentMethodTypeLocal.VISA -> "VISA"
            PaymentMethodTypeLocal.MASTERCARD -> "MASTERCARD"
            PaymentMethodTypeLocal.AMEX -> "AMEX"
            PaymentMethodTypeLocal.UNDEFINED -> "UNDEFINED"
          }
          statement.bindText(5, _tmp)
        }
        val _tmpIdPaymentCardProfile: String? = entity.idPaymentCardProfile
        if (_tmpIdPaymentCardProfile == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIdPaymentCardProfile)
        }
      }
    }
  }

  /**
   * Each emission is a fresh list of every row, with no ORDER BY, so rows come in the order SQLite
   * returns them. An empty table emits an empty list.
   */
  public override fun observePaymentMethods(): Flow<List<PaymentMethodLocal>> {
    val _sql: String = "SELECT * FROM PaymentMethodLocal"
    // false runs the query outside a transaction. The array names the table whose changes make
    // Room re-run this block and emit again.
    return createFlow(__db, false, arrayOf("PaymentMethodLocal")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per query, so SELECT * works whatever the column
        // order. A missing column throws rather than reading the wrong field.
        val _columnIndexOfIdLocal: Int = getColumnIndexOrThrow(_stmt, "idLocal")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCardNumber: Int = getColumnIndexOrThrow(_stmt, "cardNumber")
        val _columnIndexOfCardName: Int = getColumnIndexOrThrow(_stmt, "cardName")
        val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "cardType")
        val _columnIndexOfIdPaymentCardProfile: Int = getColumnIndexOrThrow(_stmt,
            "idPaymentCardProfile")
        val _result: MutableList<PaymentMethodLocal> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentMethodLocal
          val _tmpIdLocal: Int
          _tmpIdLocal = _stmt.getLong(_columnIndexOfIdLocal).toInt()
          val _tmpServerId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpCardNumber: String?
          if (_stmt.isNull(_columnIndexOfCardNumber)) {
            _tmpCardNumber = null
          } else {
            _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber)
          }
          val _tmpCardName: String?
          if (_stmt.isNull(_columnIndexOfCardName)) {
            _tmpCardName = null
          } else {
            _tmpCardName = _stmt.getText(_columnIndexOfCardName)
          }
          val _tmpCardType: PaymentMethodTypeLocal?
          if (_stmt.isNull(_columnIndexOfCardType)) {
            _tmpCardType = null
          } else {
            val _tmp: String
            _tmp = _stmt.getText(_columnIndexOfCardType)
            // Text that matches no known name makes the helper throw IllegalArgumentException,
            // which propagates out of the flow to its collector.
            _tmpCardType = WalletDao_Impl.__PaymentMethodTypeLocal_stringToEnum(_tmp)
          }
          val _tmpIdPaymentCardProfile: String?
          if (_stmt.isNull(_columnIndexOfIdPaymentCardProfile)) {
            _tmpIdPaymentCardProfile = null
          } else {
            _tmpIdPaymentCardProfile = _stmt.getText(_columnIndexOfIdPaymentCardProfile)
          }
          _item =
              PaymentMethodLocal(_tmpIdLocal,_tmpServerId,_tmpCardNumber,_tmpCardName,_tmpCardType,_tmpIdPaymentCardProfile)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or enum conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Blocks the calling thread until the delete finishes. performBlocking's false/true request a
   * writable connection inside a transaction.
   */
  public override fun clearPaymentMethods() {
    val _sql: String = "DELETE FROM PaymentMethodLocal"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspends instead of blocking while the adapter's INSERT OR REPLACE runs on a writable
   * connection inside a transaction.
   */
  public override suspend fun upsertPaymentMethod(paymentMethodLocal: PaymentMethodLocal): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPaymentMethodLocal.insert(_connection, paymentMethodLocal)
  }

  private companion object {
    /**
     * Inverse of the when in bind. Matching is exact and case-sensitive, so the text visa would
     * throw.
     */
    public fun __PaymentMethodTypeLocal_stringToEnum(_value: String): PaymentMethodTypeLocal =
        when (_value) {
      "VISA" -> PaymentMethodTypeLocal.VISA
      "MASTERCARD" -> PaymentMethodTypeLocal.MASTERCARD
      "AMEX" -> PaymentMethodTypeLocal.AMEX
      "UNDEFINED" -> PaymentMethodTypeLocal.UNDEFINED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
  }
}
