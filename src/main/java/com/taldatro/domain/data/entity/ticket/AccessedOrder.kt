package com.taldatro.domain.data.entity.ticket

/**
 * Unlike its neighbours this holder is not Parcelable; its lists hold the order's tickets by kind.
 */
data class AccessedOrder(
    val id: Long,
    val completed: Long,
    val ticketWaitingText: String,
    val performanceDate: String,
    val expirationDatetime: Long,
    val amount: Double,
    val currency: String,
    val timezone: String,
    val eventTickets: List<EventTicket>,
    val eventVouchers: List<EventTicket>,
    val eventSeasonTickets: List<EventTicket>,
    val orderUpsells: List<EventTicket>,
    val hasDynamicQRCode: Boolean,
    val eventId: Long
)
