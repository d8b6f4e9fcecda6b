/*
 * Room DAO over the show, event, ticket and transfer tables. Room generates the annotated SQL
 * methods, while the default methods call them in sequence inside one transaction. Inserts use
 * REPLACE, so a row whose primary key already exists is overwritten. Paged queries take a raw row
 * offset and limit, and callers turn page numbers into offsets. Tickets of one event are told
 * apart by their type column, which the lang parameters are compared against.
 */
package com.taldatro.local.repository.ticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.show.ShowLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.tickets.TransferLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface TicketDao {

    @Transaction
    suspend fun saveShowsWithEvents(shows: ArrayList<ShowWithEventLocal>) {
        saveEventsWithTickets(shows.mapNotNull { it.event } as ArrayList<EventWithTicketsLocal>)
        saveShowsList(shows.map { it.show } as ArrayList<ShowLocal>)
    }

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEvents(events: List<EventWithTicketsLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEventsWithTickets(events: ArrayList<EventWithTicketsLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveShowsList(shows: ArrayList<ShowLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEventTickets(tickets: List<EventTicketLocal>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTickets(tickets: ArrayList<EventTicketLocal>)

    @Transaction
    @Query("SELECT * FROM show")
    suspend fun getAllShows(): List<ShowWithEventLocal>

    @Transaction
    @Query("SELECT * FROM EventWithTicketsLocal LIMIT :limit OFFSET :offset")
    suspend fun loadEventsPage(offset: Int, limit: Int): List<EventWithTicketsLocal>

    /**
     * Shows of expired events, one page.
     */
    @Transaction
    @Query(
        """
    SELECT * FROM show
    WHERE eventId IN (
        SELECT id FROM EventWithTicketsLocal
        WHERE expired = 1
    )
    LIMIT :limit OFFSET :offset
    """
    )
    suspend fun loadShowsPage(offset: Int, limit: Int): List<ShowWithEventLocal>

    /**
     * Shows of events that have not expired, earliest start first, one page.
     */
    @Transaction
    @Query(
        """
    SELECT * FROM show
    WHERE eventId IN (
        SELECT id FROM EventWithTicketsLocal
        WHERE expired = 0
    )
    ORDER BY start ASC
    LIMIT :limit OFFSET :offset
    """
    )
    suspend fun fetchUpcomingShows(offset: Int, limit: Int): List<ShowWithEventLocal>

    @Query("SELECT * FROM EventTicketLocal WHERE id = :id AND type = :type")
    suspend fun getEventTicket(id: Long, type: String): EventTicketLocal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTransfers(transfers: List<TransferLocal>)

    @Query("DELETE FROM TransferLocal WHERE sourceId = :sourceId AND sourceType = :sourceType")
    suspend fun deleteTransfer(sourceId: Long, sourceType: String)

    /**
     * EXISTS always yields one row of 0 or 1, which Room maps to false or true. As a Flow query,
     * Room runs it again whenever EventTicketLocal changes.
     */
    @Query(
        """
        SELECT EXISTS (
        SELECT 1 FROM EventTicketLocal WHERE eventId = :eventId AND type = :lang
        )
    """
    )
    fun observeTickets(eventId: Long, lang: String): Flow<Boolean?>

    @Transaction
    @Query(
        """
            SELECT * FROM EventTicketLocal
            WHERE eventId = :eventId
            ORDER BY id
            LIMIT :limit OFFSET :offset
        """
    )
    /**
     * Ordering by id keeps pages stable, so consecutive offsets give non-overlapping slices of one
     * event's tickets.
     */
    suspend fun loadTicketsPage(
        eventId: Long,
        offset: Int,
        limit: Int
    ): List<EventTicketLocal>

    @Transaction
    @Query("SELECT * FROM EventTicketLocal WHERE eventId = :eventId")
    suspend fun loadEventTickets(eventId: Long): List<EventTicketLocal>

    @Transaction
    @Query("SELECT COUNT(*) FROM show")
    suspend fun countShows(): Int

    @Query("DELETE FROM EventTicketLocal")
    suspend fun deleteAllTickets()
    @Query("DELETE FROM show")
    suspend fun deleteAllShows()

    @Query("DELETE FROM EventWithTicketsLocal")
    suspend fun deleteAllEvents()

    @Query("DELETE FROM show WHERE id = :showId")
    suspend fun deleteShow(showId: Long)

    /**
     * Removes only the event's tickets with the given type; deleteTicketsByEvent removes all of
     * the event's tickets.
     */
    @Query("DELETE FROM EventTicketLocal WHERE eventId = :eventId AND type = :lang")
    suspend fun deleteTicketsForEvent(eventId: Long, lang: String)

    @Query("DELETE FROM EventTicketLocal WHERE eventId = :eventId")
    suspend fun deleteTicketsByEvent(eventId: Long)

    /**
     * Sets the type of all of the event's tickets to lang and returns how many rows changed, which
     * is 0 when the event has no tickets.
     */
    @Query("UPDATE EventTicketLocal SET type = :lang WHERE eventId = :eventId")
    suspend fun updateTicketsForEvent(eventId: Long, lang: String): Int

    /**
     * Deletes shows before events in one transaction; ticket and transfer rows are left in place.
     */
    @Transaction
    suspend fun clearAllEvents() {
        deleteAllShows()
        deleteAllEvents()
    }

    /**
     * Runs the delete and the insert in one transaction, so a failed insert rolls back the delete
     * and the old tickets stay. The inserted list is not filtered by eventId.
     */
    @Transaction
    suspend fun replaceTicketsForEvent(
        eventId: Long,
        tickets: List<EventTicketLocal>
    ) {
        deleteTicketsByEvent(eventId)
        saveEventTickets(tickets)
    }

}
