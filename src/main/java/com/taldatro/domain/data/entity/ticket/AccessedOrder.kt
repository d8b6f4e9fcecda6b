package com.taldatro.domain.data.entity.ticket

/**
 * Unlike its neighbours this holder is not Parcelable, and its list fields hold untyped elements.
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
    val eventTickets: List<Any>,
    val eventVouchers: List<Any>,
    val eventSeasonTickets: List<Any>,
    val orderUpsells: List<Any>,
    val hasDynamicQRCode: Boolean,
    val eventId: Long
)
