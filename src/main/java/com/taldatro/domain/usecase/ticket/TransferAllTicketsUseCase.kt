/*
 * Exposes its tickets gateway as a public property and nothing else.
 */
package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

class TransferAllTicketsUseCase(val ticketsGateway: ITicketsGateway)
