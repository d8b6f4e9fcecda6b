/*
 * Wraps a private tickets gateway; the class declares no members.
 */
package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

class GetLocalTicketById(private val ticketsGateway: ITicketsGateway)
