/*
 * Keeps a private tickets gateway reference and declares no operations.
 */
package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

class GetTicketsByTransferStatus(private val ticketsGateway: ITicketsGateway)
