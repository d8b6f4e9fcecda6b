/*
 * Immutable record of one offer choice, with an optional whole-number custom price.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.data

data class SelectedOffer(
    val offerId: Long,
    val originalPrice: Double,
    val customPrice: Int?,
    val selectedPriceType: ResalePriceType,
    val isVerified: Boolean
)
