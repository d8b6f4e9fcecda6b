/*
 * Immutable record of one ticket resale listing: ids, price, commission, status and its datetimes.
 */
package com.taldatro.local.data.tickets

/**
 * Every field has a default, so it can be built with no arguments; ids and datetimes default to
 * -1.
 */
data class ResaleLocal(
    val cancelledDatetime: Long = -1L,
    val commission: Double = 0.0,
    val createdDatetime: Long = -1L,
    val eventOrderItemId: Long = -1L,
    val id: Int = -1,
    val orderId: Long = -1L,
    val price: Double = 0.0,
    val soldDatetime: Long = -1L,
    val status: String = ""
)
