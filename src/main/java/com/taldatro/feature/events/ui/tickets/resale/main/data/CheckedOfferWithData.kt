/*
 * Immutable bundle of an Offer with its optional custom price, checked state and price type.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.data

import com.taldatro.domain.data.entity.resale.Offer

data class CheckedOfferWithData(
    val offer: Offer,
    val customPrice: Int?,
    val checkedState: CheckedState,
    val priceType: ResalePriceType
)
