/*
 * Room access for event types: looks up one row by id, giving null when none matches, and inserts
 * a batch that replaces conflicting rows.
 */
package com.taldatro.local.repository.eventType

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taldatro.local.data.EventTypeLocal

@Dao
interface EventTypeDao {
    @Query("SELECT * FROM EventTypeLocal WHERE id = :id")
    suspend fun getEventType(id: Long): EventTypeLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventTypes(list: ArrayList<EventTypeLocal>)

}
