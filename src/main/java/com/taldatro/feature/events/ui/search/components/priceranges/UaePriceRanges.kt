/*
 * Holds the UAE set of search price range presets, built once into a map from currency code to its
 * row. It lists the same nineteen codes as the Turkey and United Kingdom tables, so a code found
 * in one is found in all three.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object UaePriceRanges {

    // Search price range presets, keyed by currency code.
    val rangesByCurrency = listOf(
        CurrencyPriceRange("AED", 100, 200, 1500f),
        CurrencyPriceRange("BHD", 10, 20, 150f),
        CurrencyPriceRange("EGP", 1400, 3000, 22000f),
        CurrencyPriceRange("EUR", 25, 50, 370f),
        CurrencyPriceRange("GEL", 70, 140, 1100f),
        CurrencyPriceRange("GBP", 20, 40, 300f),
        CurrencyPriceRange("INR", 2500, 5000, 35000f),
        CurrencyPriceRange("JOD", 20, 40, 300f),
        CurrencyPriceRange("KWD", 10, 15, 125f),
        CurrencyPriceRange("MAD", 270, 540, 4000f),
        CurrencyPriceRange("MYR", 125, 250, 2000f),
        CurrencyPriceRange("OMR", 10, 20, 160f),
        CurrencyPriceRange("QAR", 100, 200, 1500f),
        CurrencyPriceRange("RSD", 3000, 6000, 43000f),
        CurrencyPriceRange("SAR", 100, 200, 1500f),
        CurrencyPriceRange("TRY", 1300, 2700, 20000f),
        CurrencyPriceRange("USD", 25, 50, 400f),
        CurrencyPriceRange("ZAR", 500, 1000, 7500f),
        CurrencyPriceRange("TZS", 70000, 143000, 1074000f)
    ).associateBy { it.currency }
}
