package com.taldatro.feature.events.ui.tickets.resale.main.data

/**
 * Whether a resale offer keeps the ticket's price or a price the seller typed.
 */
enum class ResalePriceType {
    ORIGINAL,
    CUSTOM
}
