/*
 * Declares the local-storage operations for shows, events, their tickets and transfers. Every
 * operation is a suspend call except the ticket observer, which returns a Flow. Paged loads take a
 * page number starting at 1 and a page size.
 */
package com.taldatro.local.repository.ticket

import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.tickets.TransferLocal
import kotlinx.coroutines.flow.Flow

interface ITicketRepository {

    suspend fun saveShows(data: ArrayList<ShowWithEventLocal>)

    suspend fun saveTickets(data: ArrayList<EventTicketLocal>)

    suspend fun saveEvents(data: List<EventWithTicketsLocal>)

    /**
     * In TicketRepository this returns only shows whose event is marked expired;
     * fetchUpcomingShows returns the shows of events that are not expired.
     */
    suspend fun loadShowsPage(page: Int, pageSize: Int): List<ShowWithEventLocal>

    suspend fun loadTicketsPage(eventId: Long, page: Int, pageSize: Int): List<EventTicketLocal>

    suspend fun loadEventsPage(page: Int, pageSize: Int): List<EventWithTicketsLocal>

    suspend fun clearEvents()

    suspend fun deleteAllShows()

    suspend fun deleteShow(showId: Long)

    suspend fun deleteEventTickets(eventId: Long)

    suspend fun saveEventTickets(tickets: List<EventTicketLocal>)

    suspend fun getAllShows(): List<ShowWithEventLocal>

    /**
     * TicketRepository sets the type of the event's tickets to lang and returns the number of
     * ticket rows it changed.
     */
    suspend fun refreshTickets(eventId: Long, lang: String): Int

    /**
     * Emits whether any ticket of the event has a type equal to lang, and emits again after each
     * change to the tickets table.
     */
    fun observeTickets(eventId: Long, lang: String): Flow<Boolean?>

    suspend fun countShows(): Int

    suspend fun clearTickets()

    suspend fun loadEventTickets(eventId: Long): List<EventTicketLocal>

    suspend fun replaceTicketsForEvent(eventId: Long, tickets: List<EventTicketLocal>)

    suspend fun deleteTicketsForEvent(eventId: Long, lang: String)

    suspend fun clearAllEvents()

    /**
     * Upcoming shows (events not expired), earliest first; page numbers start at 1.
     */
    suspend fun fetchUpcomingShows(page: Int, pageSize: Int): List<ShowWithEventLocal>

    suspend fun getEventTicket(id: Long, type: String): EventTicketLocal?

    suspend fun deleteTicketsByEvent(eventId: Long)

    suspend fun saveTransfers(transfers: List<TransferLocal>)

    suspend fun deleteTransfer(sourceId: Long, sourceType: String)

}
