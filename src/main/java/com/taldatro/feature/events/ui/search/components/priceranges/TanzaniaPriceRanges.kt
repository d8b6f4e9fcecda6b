/*
 * Supplies Tanzania's price-range rows as a map keyed by ISO 4217 currency code, so the row for a
 * user's currency takes one lookup; the map stays fixed after the object initialises.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object TanzaniaPriceRanges {
    /**
     * The TZS row gives 75000, 150000 and 1000000f, while USD gives 30, 55 and 400f. The same 19
     * codes appear in this table as in every other table above, so a code found in one table is
     * found in all of them.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 100, 200, 1400f),
        CurrencyPriceRange("BHD", 10, 20, 140f),
        CurrencyPriceRange("EGP", 1500, 3000, 20000f),
        CurrencyPriceRange("EUR", 25, 50, 340f),
        CurrencyPriceRange("GEL", 75, 150, 1000f),
        CurrencyPriceRange("GBP", 20, 45, 300f),
        CurrencyPriceRange("INR", 2400, 5000, 32000f),
        CurrencyPriceRange("JOD", 20, 40, 270f),
        CurrencyPriceRange("KWD", 9, 20, 120f),
        CurrencyPriceRange("MAD", 280, 560, 4000f),
        CurrencyPriceRange("MYR", 130, 270, 1800f),
        CurrencyPriceRange("OMR", 10, 20, 150f),
        CurrencyPriceRange("QAR", 100, 200, 1400f),
        CurrencyPriceRange("RSD", 3000, 6000, 40000f),
        CurrencyPriceRange("SAR", 110, 200, 1400f),
        CurrencyPriceRange("TRY", 1400, 2800, 20000f),
        CurrencyPriceRange("USD", 30, 55, 400f),
        CurrencyPriceRange("ZAR", 500, 1000, 7000f),
        CurrencyPriceRange("TZS", 75000, 150000, 1000000f)
    ).associateBy { it.currency }
}
