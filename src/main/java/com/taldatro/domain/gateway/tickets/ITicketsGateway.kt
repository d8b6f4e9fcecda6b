package com.taldatro.domain.gateway.tickets

import com.taldatro.remote.data.request.PendingTransfersRequest
import com.taldatro.remote.data.request.TransferRequest
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.IOException

interface ITicketsGateway{

    suspend fun  loadEventTicketCache() : Any?

    fun getTicketFlow(
        ticketId : Long,
        query : String
    ) : Flow<*>

    suspend fun  getEventTicketStatus(
        eventId : Long
    ) : Any?

    suspend fun  saveEventTickets(
        tickets : ArrayList<*> = arrayListOf<Any>()
    ) : Any?

    suspend fun updateEventTickets(
        eventId : Long,
        tickets : List<*>
    ) : Any?

    suspend fun  loadEventTicketCount() : Any?

    suspend fun loadEventTicketPage(
        eventId : Long,
        offset : Int,
        limit : Int
    ) : Any?

    @Throws(IOException::class)
    suspend fun  exportTickets(
        eventId : Long,
        ticketId : Long,
        page : Int,
        size : Int,
        format : String
    ) : Any?

    suspend fun  fetchTicketDetails(
        ticketId : Long
    ) : Any?

    suspend fun filterTickets(
        eventId : Long,
        page  : Int,
        size: Int,
        query : String,
        onResult:  (Any?) -> Unit
    ) : Any?

    suspend  fun assignTicket(
        ticketId: Long,
        email: String,
        fullName: String
    ) : Any?

    suspend  fun syncTickets() : Any?

    suspend  fun loadTickets() : Any?

    suspend  fun clearCache() : Any?

    suspend  fun downloadTicket(
        url: String,
        file: File
    ) : Any?

    suspend fun withRetry(
        times  : Int,
        delay : Int,
        block :  () -> Any?
    ) : Any?

    suspend fun assignSeat(
        ticketId : Long,
        seat: String
    ) : Any?

    suspend fun loadActiveTickets(
        eventId : Long
    ) : Any?

    suspend fun loadTransferHistory() : Any?

    suspend fun acceptTicket(
        ticketId : Long
    ) : Any?

    suspend fun declineTicket(
        ticketId : Long
    ) : Any?

    suspend fun submitTicket(
        transfer : TransferRequest,
        method  : String
    ) : Any?

    suspend fun loadTransfers(
        page : Int,
        size : Int
    ) : Any?

    suspend fun loadPendingTransfers(
        page : Int,
        size : Int
    ) : Any?

    suspend  fun respondToPendingTransfers(
        eventId : Long,
        request : PendingTransfersRequest
    ) : Any?

    suspend fun cancelTransfer(
        ticketId : Long
    ) : Any?

}
