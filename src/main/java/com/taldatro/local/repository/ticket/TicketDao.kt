package com.taldatro.local.repository.ticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.taldatro.local.data.EventTicketLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.show.ShowLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface TicketDao {

    /**
     * Events are written before shows, and the transaction makes both writes succeed or fail
     * together. Shows without an event add no event row.
     */
    @Transaction
    suspend fun saveShowsWithEvents(shows: ArrayList<ShowWithEventLocal>) {
        saveEventsWithTickets(shows.mapNotNull { it.event } as ArrayList<EventWithTicketsLocal>)
        saveShowsList(shows.map { it.show } as ArrayList<ShowLocal>)
    }

    /**
     * REPLACE deletes any row with the same primary key, then inserts the new one.
     */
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
    @Query("SELECT * FROM ShowLocal")
    suspend fun getAllShows(): List<ShowWithEventLocal>

    @Transaction
    @Query("SELECT * FROM EventWithTicket LIMIT :limit OFFSET :offset")
    suspend fun loadEventsPage(offset: Int, limit: Int): List<EventWithTicketsLocal>

    @Transaction
    @Query("SELECT * FROM ShowLocal LIMIT :limit OFFSET :offset")
    suspend fun loadShowsPage(offset: Int, limit: Int): List<ShowWithEventLocal>

    /**
     * Room re-runs this query whenever EventTicket changes, so collectors see the flag switch as
     * tickets are added or removed.
     */
    @Query(
        """
        SELECT EXISTS (
        SELECT 1 FROM EventTicket WHERE eventId = :eventId AND lang = :lang
        )
    """
    )
    fun observeTickets(eventId: Long, lang: String): Flow<Boolean?>

    /**
     * Ordering by id keeps page boundaries stable between calls. The offset is a row count, not a
     * page number.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM EventTicket
            WHERE eventId = :eventId
            ORDER BY id
            LIMIT :limit OFFSET :offset
        """
    )
    suspend fun loadTicketsPage(
        eventId: Long,
        offset: Int,
        limit: Int
    ): List<EventTicketLocal>

    @Transaction
    @Query("SELECT * FROM EventTicket WHERE eventId = :eventId")
    suspend fun loadEventTickets(eventId: Long): List<EventTicketLocal>

    @Transaction
    @Query("SELECT COUNT(*) FROM ShowLocal")
    suspend fun countShows(): Int

    @Query("DELETE FROM EventTicket")
    suspend fun clearShows()
    @Query("DELETE FROM ShowLocal")
    suspend fun deleteAllShows()

    @Query("DELETE FROM EventWithTicket")
    suspend fun deleteAllEvents()

    @Query("DELETE FROM ShowLocal WHERE id = :showId")
    suspend fun deleteShow(showId: Long)

    /**
     * Removes one language's tickets for the event; deleteTicketsByEvent removes every language.
     */
    @Query("DELETE FROM EventTicket WHERE eventId = :eventId AND lang = :lang")
    suspend fun deleteTicketsForEvent(eventId: Long, lang: String)

    @Query("DELETE FROM EventTicket WHERE eventId = :eventId")
    suspend fun deleteTicketsByEvent(eventId: Long)

    @Query("UPDATE EventTicket SET lang = :lang WHERE eventId = :eventId")
    suspend fun updateTicketsForEvent(eventId: Long, lang: String): Int

    /**
     * Shows are removed before events, inside one transaction.
     */
    @Transaction
    suspend fun clearAllEvents() {
        deleteAllShows()
        deleteAllEvents()
    }

    /**
     * Delete and insert share one transaction, so a failed insert restores the old tickets and
     * observers are notified only after commit.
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
