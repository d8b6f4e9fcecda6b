package com.taldatro.domain.usecase.ticket

import kotlinx.coroutines.flow.Flow
import java.io.File

interface ITicketInteractor {
    suspend fun countTickets(): Any
    suspend fun clearTickets(): Any
    suspend fun markTicketOpened(ticketId: Long)
    suspend fun updateTicketStatus(ticketId: Long, status: String): Any
    /**
     * fromEmail comes before toEmail and both are Strings, so swapping them still compiles.
     */
    suspend fun transferTicket(fromEmail: String, toEmail: String, ticketId: Long, firstName: String, lastName: String): Any
    suspend fun cancelTransfer(ticketId: Long)
    /**
     * Takes a transfer id, not a ticket id, unlike cancelTransfer.
     */
    suspend fun acceptTransfer(transferId: Long, code: String)
    suspend fun declineTransfer(transferId: Long)
    suspend fun acceptAllTransfers(): Any
    suspend fun declineAllTransfers(eventId: Long)
    suspend fun getPendingTransfers(): Any
    fun observeEventTickets(eventId: Long, ticketId: Long): Flow<Any>
    /**
     * The filter callback returns Unit, so it cannot drop items by its return value.
     */
    fun observeTransfers(eventId: Long, status: String, active: Boolean, filter: (Any) -> Unit): Flow<Any>
    fun observeTicket(ticketId: Long, status: String): Flow<Any>
    /**
     * start and end are callbacks, not ticket ids.
     */
    fun observeTicketRange(start: () -> Any?, end: () -> Any?): Flow<Any>
    suspend fun loadAllTickets(): Any
    suspend fun refreshTickets(): Any
    suspend fun uploadTicketFile(eventId: String, file: File): Any
}
