/*
 * Implements ITicketRepository by passing each call to the single TicketDao, so Room does all the
 * storage work. Its own logic is limited to turning 1-based page numbers into row offsets and
 * pairing two deletes in deleteAllShows. It keeps no state beyond the DAO.
 */
package com.taldatro.local.repository.ticket

import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.tickets.TransferLocal
import kotlinx.coroutines.flow.Flow

class TicketRepository(
    private val ticketDao: TicketDao
) : ITicketRepository {

    override suspend fun saveShows(shows: ArrayList<ShowWithEventLocal>) {

        ticketDao.saveShowsWithEvents(shows)
    }

    override suspend fun deleteAllShows() {

        // Deletes all shows and then all events as two separate DAO calls; clearAllEvents does the
        // same pair inside one DAO transaction.
        ticketDao.deleteAllShows()
        ticketDao.deleteAllEvents()
    }

    override suspend fun deleteShow(showId: Long) {

        ticketDao.deleteShow(showId)
    }

    override suspend fun deleteEventTickets(eventId: Long) {

        // Makes the same DAO call as deleteTicketsByEvent, removing every ticket of the event
        // whatever its type.
        ticketDao.deleteTicketsByEvent(eventId)
    }

    override suspend fun countShows(): Int {

        return ticketDao.countShows()
    }

    override suspend fun saveEvents(events:  List<EventWithTicketsLocal>) {

        ticketDao.saveEvents(events)
    }

    override suspend fun saveTickets(tickets: ArrayList<EventTicketLocal>) {

        ticketDao.saveTickets(tickets)
    }

    override suspend fun loadEventsPage(page: Int, pageSize: Int): List<EventWithTicketsLocal> {

        // Page 1 maps to offset 0; page 3 with pageSize 20 gives offset 40, which is rows 41 to
        // 60.
        return ticketDao.loadEventsPage((page - 1) * pageSize, pageSize)
    }

    override suspend fun clearTickets() {

        ticketDao.deleteAllTickets()
    }

    override suspend fun loadEventTickets(eventId: Long): List<EventTicketLocal> {

        return ticketDao.loadEventTickets(eventId)
    }

    override suspend fun clearEvents() {

        ticketDao.deleteAllEvents()
    }

    override suspend fun saveEventTickets(tickets: List<EventTicketLocal>) {

        return ticketDao.saveEventTickets(tickets)
    }

    override fun observeTickets(
        eventId: Long,
        lang: String,
    ): Flow<Boolean?> = ticketDao.observeTickets(eventId, lang)

    override suspend fun loadShowsPage(
        page: Int,
        pageSize: Int
    ): List<ShowWithEventLocal> {

        // Uses the same 1-based conversion as the other paged loads; page 2 with pageSize 10 skips
        // the first 10 shows of expired events.
        val offset = (page - 1) * pageSize

        return ticketDao.loadShowsPage(offset, pageSize)
    }

    override suspend fun loadTicketsPage(eventId: Long, page: Int, pageSize: Int): List<EventTicketLocal> {

        // The offset counts only this event's tickets, because the query filters by eventId before
        // LIMIT and OFFSET apply.
        return ticketDao.loadTicketsPage(eventId, (page - 1) * pageSize, pageSize)
    }

    override suspend fun getAllShows(): List<ShowWithEventLocal> {
        return ticketDao.getAllShows()
    }

    override suspend fun refreshTickets(eventId: Long, lang: String): Int {

        // Rewrites the type of the event's tickets to lang rather than fetching anything; the
        // returned count is the number of rows updated.
        return ticketDao.updateTicketsForEvent(eventId, lang)
    }

    override suspend fun replaceTicketsForEvent(
        eventId: Long,
        tickets: List<EventTicketLocal>
    ) {
        // Delegates to the DAO default method so that the delete and the insert share one
        // transaction.
        ticketDao.replaceTicketsForEvent(eventId, tickets)
    }

    override suspend fun deleteTicketsForEvent(eventId: Long, lang: String) {

        ticketDao.deleteTicketsForEvent(eventId, lang)
    }

    override suspend fun clearAllEvents() {

        ticketDao.clearAllEvents()
    }

    override suspend fun fetchUpcomingShows(page: Int, pageSize: Int): List<ShowWithEventLocal> {

        // Returns only shows of events that are not expired, sorted by start ascending before
        // paging.
        return ticketDao.fetchUpcomingShows((page - 1) * pageSize, pageSize)
    }

    override suspend fun getEventTicket(id: Long, type: String): EventTicketLocal? {

        return ticketDao.getEventTicket(id, type)
    }

    override suspend fun deleteTicketsByEvent(eventId: Long) {

        ticketDao.deleteTicketsByEvent(eventId)
    }

    override suspend fun saveTransfers(transfers: List<TransferLocal>) {

        ticketDao.saveTransfers(transfers)
    }

    override suspend fun deleteTransfer(sourceId: Long, sourceType: String) {

        ticketDao.deleteTransfer(sourceId, sourceType)
    }
}
