/*
 * Holds only a private tickets gateway and declares no functions.
 */
package com.taldatro.domain.usecase.ticket

import com.taldatro.domain.gateway.tickets.ITicketsGateway

class SetStatusToAllEventTransfers(private val ticketsGateway: ITicketsGateway)
