/*
 * Builds one fixed price-range table for Georgia, one CurrencyPriceRange per currency code, and
 * exposes it as a map keyed by each row's currency. Like the other country objects, it is
 * initialised once on first access and offers only read access through Map.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Holds all 19 codes from CurrencyCodes once each, so the map has 19 entries.
 */
object GeorgiaPriceRanges {
    /**
     * In every row the first whole number is below the second and both are below the float, as
     * with GEL 75 < 150 < 1000f.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 110, 200, 1400f),
        CurrencyPriceRange(CurrencyCodes.BHD, 10, 20, 140f),
        CurrencyPriceRange(CurrencyCodes.EGP, 1500, 3000, 20000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 25, 50, 350f),
        CurrencyPriceRange(CurrencyCodes.GEL, 75, 150, 1000f),
        CurrencyPriceRange(CurrencyCodes.GBP, 20, 45, 300f),
        CurrencyPriceRange(CurrencyCodes.INR, 2400, 5000, 32000f),
        CurrencyPriceRange(CurrencyCodes.JOD, 20, 40, 270f),
        CurrencyPriceRange(CurrencyCodes.KWD, 9, 20, 120f),
        CurrencyPriceRange(CurrencyCodes.MAD, 300, 600, 4000f),
        CurrencyPriceRange(CurrencyCodes.MYR, 140, 270, 1800f),
        CurrencyPriceRange(CurrencyCodes.OMR, 10, 20, 150f),
        CurrencyPriceRange(CurrencyCodes.QAR, 110, 200, 1400f),
        CurrencyPriceRange(CurrencyCodes.RSD, 3000, 6000, 40000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 110, 220, 1400f),
        CurrencyPriceRange(CurrencyCodes.TRY, 1400, 3000, 20000f),
        CurrencyPriceRange(CurrencyCodes.USD, 30, 60, 400f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 500, 1000, 7000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 80000, 152000, 1000000f),
    ).associateBy { it.currency }
}
