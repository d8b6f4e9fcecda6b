/*
 * Gives the Saudi Arabia price-range table as a read-only map from currency code to one
 * CurrencyPriceRange, built once on first access to the object.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object SaudiArabiaPriceRanges {
    /**
     * Iterating the map follows list order, from AED first to TZS last. Lookups match the exact
     * code string, so "sar" in lower case finds nothing and yields null, while SAR gives 50, 150
     * and 1000f.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 50, 150, 1000f),
        CurrencyPriceRange("BHD", 5, 15, 100f),
        CurrencyPriceRange("EGP", 700, 2000, 14000f),
        CurrencyPriceRange("EUR", 10, 35, 240f),
        CurrencyPriceRange("GEL", 35, 100, 700f),
        CurrencyPriceRange("GBP", 10, 30, 200f),
        CurrencyPriceRange("INR", 1100, 3300, 22000f),
        CurrencyPriceRange("JOD", 9, 30, 200f),
        CurrencyPriceRange("KWD", 4, 10, 80f),
        CurrencyPriceRange("MAD", 130, 400, 2600f),
        CurrencyPriceRange("MYR", 60, 200, 1300f),
        CurrencyPriceRange("OMR", 5, 15, 100f),
        CurrencyPriceRange("QAR", 50, 150, 1000f),
        CurrencyPriceRange("RSD", 1400, 4000, 28000f),
        CurrencyPriceRange("SAR", 50, 150, 1000f),
        CurrencyPriceRange("TRY", 660, 2000, 13000f),
        CurrencyPriceRange("USD", 15, 40, 270f),
        CurrencyPriceRange("ZAR", 240, 700, 5000f),
        CurrencyPriceRange("TZS", 35000, 100000, 700000f)
    ).associateBy { it.currency }
}
