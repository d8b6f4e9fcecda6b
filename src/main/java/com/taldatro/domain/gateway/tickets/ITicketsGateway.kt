/*
 * Declares ticket and show operations: loading, syncing and clearing stored tickets, paged reads
 * from local storage or from a remote source with local fallback, PDF download, and creating,
 * cancelling, declining and listing ticket transfers. Every member suspends except getTicketFlow,
 * which returns a Flow instead. Paged calls take page and pageSize, and the remote reads for
 * upcoming shows and for tickets accept optional callbacks for unauthorized responses and loaded
 * banners.
 */
package com.taldatro.domain.gateway.tickets

import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.AccessedOrder
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferRequest
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.IOException

interface ITicketsGateway{

    /**
     * Returns Unit, so callers get no data or outcome beyond the call completing or throwing.
     */
    suspend fun loadAllTickets()

    /**
     * Emits nullable tickets, so collectors must handle null values.
     */
    fun getTicketFlow(
        id : Long,
        orderType : String
    ) : Flow<EventTicket?>

    suspend fun getTicketDetails(
        id : Long
    )

    suspend fun cancelTicket(
        id : Long
    )

    /**
     * Ids of the stored shows that ended before [id], a time in milliseconds.
     */
    suspend fun refundTicket(
        id : Long
    ) : List<Long>

    /**
     * Returns a count as Int rather than the tickets themselves.
     */
    suspend fun getActiveTickets() : Int

    suspend fun syncTickets()

    /**
     * Keeps only the stored shows whose ids are listed.
     */
    suspend fun saveTickets(
        ids : ArrayList<Long>
    )

    /**
     * Keeps only the stored tickets of show [id] whose ids are listed.
     */
    suspend fun assignSeats(
        id : Long,
        ids : List<Long>
    )

    suspend fun clearTicketCache()

    /**
     * The caller supplies the destination File, and the Boolean is the only result.
     */
    suspend fun downloadPdf(
        url: String,
        file: File
    ) : Boolean

    @Throws(IOException::class)
    suspend fun getPendingTransfers(
        eventId : Long,
        eventTimestamp : Long,
        page : Int,
        pageSize : Int,
        transferStatus : String
    ) : List<AccessedOrder>

    /**
     * Unlike the other show reads, takes no paging arguments.
     */
    suspend fun getAllPastShowsLocal() : List<Show>

    suspend fun declineAllTransfers(
        id : Long
    ) : Boolean

    suspend fun getTicketsLocal(
        eventId : Long,
        page : Int,
        pageSize : Int
    ) : List<EventTicket>

    suspend fun transferAll(
        eventId : Long,
        email : String,
        ticketCodeTo : String
    ) : Boolean

    suspend fun getTransferHistory()

    /**
     * A null result is possible, so callers must handle getting no transfer back.
     */
    suspend fun createTransfer(
        request : TransferRequest,
        listType : String
    ) : TransferWithDetailedTicket?

    suspend fun getTicketsRemoteWithFallbackToLocalOnError(
        eventId : Long,
        page  : Int,
        pageSize: Int,
        listType : String,
        onBannersLoaded: ((List<EventUpsellBanner>) -> Unit)?
    ) : List<EventTicket>

    suspend fun getPastShowsRemoteWithFallbackToLocalOnError(
        page : Int,
        pageSize : Int
    ) : List<Show>

    suspend fun cancelTransfer(
        ticketIdFrom : Long,
        listType : String
    ) : TransferWithDetailedTicket?

    suspend fun getUpcomingShowsRemoteWithFallbackToLocalOnError(
        page : Int,
        pageSize : Int,
        onUnauthorized : (() -> Unit)?
    ) : List<Show>

    suspend fun getUpcomingShowsLocal(
        page : Int,
        pageSize : Int
    ) : List<Show>

    suspend fun declineTransfer(
        ticketCode : Long
    ) : TransferWithDetailedTicket?

    suspend fun setStatusToAllEventTransfers(
        eventTimestamp : Long,
        request : PendingTransfersRequest
    ) : Boolean

    suspend fun logTicketOpened(
        ticketId : Long
    ) : Boolean

}
