package com.taldatro.local.repository.user

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.taldatro.local.data.UserLocal
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
@Generated("androidx.room.RoomProcessor")
public class UserDao_Impl(
    __db: RoomDatabase,
) : UserDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfUserLocal: EntityInsertAdapter<UserLocal>
    init {
        this.__db = __db
        this.__insertAdapterOfUserLocal = object : EntityInsertAdapter<UserLocal>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `UserLocal` (`id`,`countryId`,`cityId`,`name`,`email`,`phone`,`avatar`,`hasFinalBalanceCurrency`) VALUES (?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: UserLocal) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.countryId)
                statement.bindLong(3, entity.cityId)
                statement.bindText(4, entity.name)
                statement.bindText(5, entity.email)
                statement.bindText(6, entity.phone)
                statement.bindText(7, entity.avatar)
                val _tmp: Int = if (entity.hasFinalBalanceCurrency) 1 else 0
                statement.bindLong(8, _tmp.toLong())
            }
        }
    }

    public override suspend fun insertUser(user: UserLocal): Unit = performSuspending(__db, false,
            true) { _connection ->
        __insertAdapterOfUserLocal.insert(_connection, user)
    }

    public override suspend fun getUser(): UserLocal? {
        val _sql: String = "SELECT * FROM UserLocal LIMIT 1"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCountryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
                val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "cityId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                val _columnIndexOfHasFinalBalanceCurrency: Int = getColumnIndexOrThrow(_stmt,
                        "hasFinalBalanceCurrency")
                val _result: UserLocal?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCountryId: Long
                    _tmpCountryId = _stmt.getLong(_columnIndexOfCountryId)
                    val _tmpCityId: Long
                    _tmpCityId = _stmt.getLong(_columnIndexOfCityId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpEmail: String
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                    val _tmpPhone: String
                    _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                    val _tmpAvatar: String
                    _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                    val _tmpHasFinalBalanceCurrency: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfHasFinalBalanceCurrency).toInt()
                    _tmpHasFinalBalanceCurrency = _tmp != 0
                    _result =
                            UserLocal(_tmpId,_tmpCountryId,_tmpCityId,_tmpName,_tmpEmail,_tmpPhone,_tmpAvatar,_tmpHasFinalBalanceCurrency)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun clearUsers(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM UserLocal"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
