/*
 * Room DAO for UserLocal; inserts replace the row with the same key, and getUser returns one row,
 * or null when the table is empty.
 */
package com.taldatro.local.repository.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taldatro.local.data.UserLocal

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: UserLocal)

    @Query("SELECT * FROM UserLocal LIMIT 1")
    suspend fun getUser(): UserLocal?

    @Query("DELETE FROM UserLocal")
    suspend fun clearUsers()

}
