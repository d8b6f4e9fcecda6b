package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

/**
 * Keeps a gateway reference only, which its callers log through; no logging call is declared in
 * this class.
 */
class LogTicketOpenedUseCase(val ticketsGateway: ITicketsGateway)
