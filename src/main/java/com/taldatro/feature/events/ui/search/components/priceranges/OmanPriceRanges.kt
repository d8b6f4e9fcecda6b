/*
 * Supplies a fixed table of price ranges for Oman, with one CurrencyPriceRange per ISO 4217
 * currency code, held in a map so callers find the row for a currency in one lookup.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object OmanPriceRanges {
    /**
     * associateBy keys each row by its currency, so get("USD") returns the row built with 25, 65
     * and 1000f, and a code with no row, such as JPY, returns null.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 100, 240, 4000f),
        CurrencyPriceRange("BHD", 10, 25, 400f),
        CurrencyPriceRange("EGP", 1400, 3500, 55000f),
        CurrencyPriceRange("EUR", 25, 60, 900f),
        CurrencyPriceRange("GEL", 65, 170, 2700f),
        CurrencyPriceRange("GBP", 20, 50, 800f),
        CurrencyPriceRange("INR", 2200, 5400, 90000f),
        CurrencyPriceRange("JOD", 20, 45, 740f),
        CurrencyPriceRange("KWD", 8, 20, 320f),
        CurrencyPriceRange("MAD", 260, 640, 10000f),
        CurrencyPriceRange("MYR", 120, 300, 5000f),
        CurrencyPriceRange("OMR", 10, 25, 400f),
        CurrencyPriceRange("QAR", 100, 240, 4000f),
        CurrencyPriceRange("RSD", 2700, 7000, 110000f),
        CurrencyPriceRange("SAR", 100, 240, 4000f),
        CurrencyPriceRange("TRY", 1300, 3200, 50000f),
        CurrencyPriceRange("USD", 25, 65, 1000f),
        CurrencyPriceRange("ZAR", 470, 1200, 20000f),
        CurrencyPriceRange("TZS", 70000, 171000, 2735000f)
    ).associateBy { it.currency }
}
