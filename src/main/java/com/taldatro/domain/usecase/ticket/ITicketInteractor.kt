package com.taldatro.domain.usecase.ticket

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import kotlinx.coroutines.flow.Flow
import java.io.File

interface ITicketInteractor {
    suspend fun countTickets()
    /**
     * Clears the stored events (language change, logout).
     */
    suspend fun syncTickets()
    /**
     * Fetches every upcoming show with its tickets, prunes what the server no longer lists, stores
     * the sync time and notifies the ticket bus.
     */
    suspend fun syncAllTickets()
    suspend fun markTicketOpened(ticketId: Long): Boolean
    suspend fun fetchAndSaveRemoteTickets(showId: Long, action: String)
    /**
     * ownerName comes before email and both are Strings, so swapping them still compiles.
     */
    suspend fun transferTicket(ownerName: String, email: String, ticketId: Long, comment: String, reference: String): TransferWithDetailedTicket?
    suspend fun cancelTransfer(ticketId: Long): List<EventTicket>
    suspend fun cancelTransfer(transferId: Long, tab: String): TransferWithDetailedTicket?
    suspend fun declineTransfer(ticketId: Long): TransferWithDetailedTicket?
    suspend fun upcomingShowExists(): Boolean
    suspend fun declineAllTransfers(ticketId: Long): Boolean
    fun getPendingTransfers(eventId: Long, level: Long): Flow<PagingData<EventTicket>>
    fun getOrders(
        userId: Long,
        status: String,
        showActive: Boolean,
        logEvent: ((List<EventUpsellBanner>) -> Unit)?
    ): Flow<PagingData<EventTicket>>
    fun observeTicket(ticketId: Long, event: String): Flow<EventTicket?>
    /**
     * enabled answers whether the remote path is on; onUnauthorized runs when the server refuses
     * the session.
     */
    fun getUpcomingShows(enabled: () -> Any?, onUnauthorized: () -> Any?): Flow<PagingData<Show>>
    suspend fun loadAllTickets()
    suspend fun getPastShows(): Flow<PagingData<Show>>
    suspend fun uploadTicketFile(ticketUrl: String, file: File): Boolean
}
