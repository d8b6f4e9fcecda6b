/*
 * Defines Serbia's price ranges as a map from ISO 4217 code to CurrencyPriceRange, with one row
 * for each of 19 currencies, which callers read by code.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object SerbiaPriceRanges {
    /**
     * A currency with no row yields null from get, so callers get no range for it; RSD maps to the
     * row with 3000, 6000 and 40000f, and EUR maps to the row with 25, 50 and 340f.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 100, 200, 1400f),
        CurrencyPriceRange("BHD", 10, 20, 140f),
        CurrencyPriceRange("EGP", 1500, 3000, 20000f),
        CurrencyPriceRange("EUR", 25, 50, 340f),
        CurrencyPriceRange("GEL", 75, 150, 1000f),
        CurrencyPriceRange("GBP", 20, 45, 300f),
        CurrencyPriceRange("INR", 2400, 4700, 32000f),
        CurrencyPriceRange("JOD", 20, 40, 270f),
        CurrencyPriceRange("KWD", 9, 15, 120f),
        CurrencyPriceRange("MAD", 280, 560, 3700f),
        CurrencyPriceRange("MYR", 130, 270, 1800f),
        CurrencyPriceRange("OMR", 10, 20, 150f),
        CurrencyPriceRange("QAR", 100, 200, 1400f),
        CurrencyPriceRange("RSD", 3000, 6000, 40000f),
        CurrencyPriceRange("SAR", 110, 200, 1400f),
        CurrencyPriceRange("TRY", 1400, 2800, 20000f),
        CurrencyPriceRange("USD", 30, 55, 400f),
        CurrencyPriceRange("ZAR", 500, 1000, 7000f),
        CurrencyPriceRange("TZS", 75000, 149000, 1000000f)
    ).associateBy { it.currency }
}
