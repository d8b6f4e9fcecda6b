package com.taldatro.local.data

/**
 * Currencies a wallet can be topped up in; each has its own list of top-up amounts.
 */
enum class TopUpCurrencyLocal {
    AED,
    SAR,
    BHD,
    USD,
    EUR,
    GBP,
}
