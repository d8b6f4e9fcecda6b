/*
 * Pairs an event ticket with its transfer, which may be absent.
 */
package com.taldatro.domain.data.entity.ticket

data class TransferWithDetailedTicket(
    val transfer: Transfer?,
    val eventTicket: EventTicket
)
