/*
 * Holds one event's total ticket count and pending transfer count.
 */
package com.taldatro.local.data.tickets

data class TicketsListDetailsLocal(
    val eventId: Long,
    val ticketsTotalCount: Int,
    val pendingTransfersCount: Int
)
