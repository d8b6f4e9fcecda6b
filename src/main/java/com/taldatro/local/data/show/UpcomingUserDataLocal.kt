/*
 * Holds a ticket count and a Long validUntil value for an upcoming show.
 */
package com.taldatro.local.data.show

data class UpcomingUserDataLocal(
    val ticketsCount: Int,
    val validUntil: Long
)
