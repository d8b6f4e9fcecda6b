/*
 * Immutable inputs pairing a Double original price with an optional Int custom price.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.state

data class PriceInputParams(
    val originalPrice: Double,
    val customPrice: Int?,
    val offerId: Long,
    val isVerified: Boolean
)
