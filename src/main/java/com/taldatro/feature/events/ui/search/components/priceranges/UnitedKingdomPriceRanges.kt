/*
 * Holds the United Kingdom set of search price range presets as a map from currency code to its
 * row, created when the object is first used.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object UnitedKingdomPriceRanges {

    // Search price range presets, keyed by currency code.
    val rangesByCurrency = listOf(
        CurrencyPriceRange("AED", 25, 100, 500f),
        CurrencyPriceRange("BHD", 2, 10, 50f),
        CurrencyPriceRange("EGP", 350, 1400, 7000f),
        CurrencyPriceRange("EUR", 6, 25, 120f),
        CurrencyPriceRange("GEL", 15, 70, 340f),
        CurrencyPriceRange("GBP", 5, 20, 100f),
        CurrencyPriceRange("INR", 550, 2200, 11000f),
        CurrencyPriceRange("JOD", 5, 20, 100f),
        CurrencyPriceRange("KWD", 2, 8, 40f),
        CurrencyPriceRange("MAD", 65, 260, 1300f),
        CurrencyPriceRange("MYR", 30, 120, 600f),
        CurrencyPriceRange("OMR", 3, 10, 50f),
        CurrencyPriceRange("QAR", 25, 100, 500f),
        CurrencyPriceRange("RSD", 700, 2800, 14000f),
        CurrencyPriceRange("SAR", 25, 100, 500f),
        CurrencyPriceRange("TRY", 320, 1300, 6500f),
        CurrencyPriceRange("USD", 7, 25, 130f),
        CurrencyPriceRange("ZAR", 120, 470, 2400f),
        CurrencyPriceRange("TZS", 17000, 70000, 346000f)
    ).associateBy { it.currency }
}
