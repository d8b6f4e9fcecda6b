/*
 * Room DAO for AcceleratorLocal with two calls: a bulk insert that overwrites rows whose key
 * conflicts, and a delete of all rows for one event.
 */
package com.taldatro.local.repository.accelerator

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.taldatro.local.data.AcceleratorLocal

@Dao
interface AcceleratorDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<AcceleratorLocal>)

    /**
     * Matches on eventId, so a single call can remove zero, one or many rows.
     */
    @Query("DELETE FROM AcceleratorLocal WHERE eventId == :id")
    suspend fun deleteById(id: Long)
}
