/*
 * Pages the favourite events for Room's LimitOffsetPagingSource. The base class builds each page
 * query and watches the tables it is given. convertRows runs that query on a read connection and
 * maps its rows to EventDTO values with their accelerators through EventDao_Impl.__readEventDtos.
 */
package com.taldatro.local.repository.event

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import com.taldatro.local.data.dto.EventDTO

class FavoritesPagingSource(
    query: RoomRawQuery,
    val dao: EventDao_Impl,
    db: RoomDatabase,
    vararg entities: String
) : LimitOffsetPagingSource<EventDTO>(query, db, *entities) {

    override suspend fun convertRows(rawStatement: RoomRawQuery, limit: Int): List<EventDTO> {
        return performSuspending(
            dao.__db,
            isReadOnly = true,
            inTransaction = false
        ) { connection ->
            // Runs the page query and maps each row to an event with its accelerators.
            val statement = connection.prepare(rawStatement.sql)
            try {
                // Applies the arguments held by the raw query before any row is read.
                rawStatement.getBindingFunction().invoke(statement)
                dao.__readEventDtos(connection, statement)
            } finally {
                // The statement is closed here because __readEventDtos leaves closing to its
                // caller.
                statement.close()
            }
        }
    }
}
