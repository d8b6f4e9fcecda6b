package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

/**
 * Keeps a gateway reference only; no logging call is declared in this class.
 */
class LogTicketOpenedUseCase(internal val ticketsGateway: ITicketsGateway)
