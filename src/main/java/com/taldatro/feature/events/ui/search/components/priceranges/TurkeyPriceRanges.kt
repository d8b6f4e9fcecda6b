/*
 * Holds a fixed table of search price range presets, one row per currency, built once into a map
 * looked up by currency code. In every row the three numbers rise left to right, for example USD
 * 30, 50 and 200.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object TurkeyPriceRanges {

    // Search price range presets, keyed by currency code.
    val rangesByCurrency = listOf(
        CurrencyPriceRange("AED", 110, 200, 740f),
        CurrencyPriceRange("BHD", 10, 20, 75f),
        CurrencyPriceRange("EGP", 1600, 2700, 11000f),
        CurrencyPriceRange("EUR", 25, 45, 180f),
        CurrencyPriceRange("GEL", 80, 130, 530f),
        CurrencyPriceRange("GBP", 25, 40, 150f),
        CurrencyPriceRange("INR", 2500, 4000, 17000f),
        CurrencyPriceRange("JOD", 20, 35, 140f),
        CurrencyPriceRange("KWD", 9, 15, 60f),
        CurrencyPriceRange("MAD", 300, 500, 2000f),
        CurrencyPriceRange("MYR", 140, 240, 1000f),
        CurrencyPriceRange("OMR", 10, 20, 80f),
        CurrencyPriceRange("QAR", 110, 180, 740f),
        CurrencyPriceRange("RSD", 3200, 5300, 20000f),
        CurrencyPriceRange("SAR", 110, 200, 800f),
        CurrencyPriceRange("TRY", 1500, 2500, 10000f),
        CurrencyPriceRange("USD", 30, 50, 200f),
        CurrencyPriceRange("ZAR", 550, 900, 3600f),
        CurrencyPriceRange("TZS", 80000, 133000, 532000f)
    ).associateBy { it.currency }
}
