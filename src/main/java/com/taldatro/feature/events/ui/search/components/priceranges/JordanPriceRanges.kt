/*
 * Builds one fixed price-range table for Jordan, one CurrencyPriceRange per currency code, and
 * exposes it as a map keyed by each row's currency. The list is turned into the map once, when the
 * object is first touched, and callers see it as a read-only Map.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Lookups for a currency not listed here return null rather than falling back to another country's
 * table.
 */
object JordanPriceRanges {
    /**
     * Rows keep the two whole numbers rising and the float above them, e.g. JOD 20 < 40 < 300f; a
     * duplicate currency key would let the later row win.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 100, 200, 1600f),
        CurrencyPriceRange(CurrencyCodes.BHD, 10, 20, 160f),
        CurrencyPriceRange(CurrencyCodes.EGP, 1500, 3000, 22000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 25, 50, 400f),
        CurrencyPriceRange(CurrencyCodes.GEL, 70, 150, 1100f),
        CurrencyPriceRange(CurrencyCodes.GBP, 20, 45, 320f),
        CurrencyPriceRange(CurrencyCodes.INR, 2400, 4700, 35000f),
        CurrencyPriceRange(CurrencyCodes.JOD, 20, 40, 300f),
        CurrencyPriceRange(CurrencyCodes.KWD, 9, 15, 130f),
        CurrencyPriceRange(CurrencyCodes.MAD, 280, 560, 4000f),
        CurrencyPriceRange(CurrencyCodes.MYR, 130, 270, 2000f),
        CurrencyPriceRange(CurrencyCodes.OMR, 10, 20, 160f),
        CurrencyPriceRange(CurrencyCodes.QAR, 100, 200, 1500f),
        CurrencyPriceRange(CurrencyCodes.RSD, 3000, 6000, 45000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 110, 200, 1600f),
        CurrencyPriceRange(CurrencyCodes.TRY, 1400, 2800, 20000f),
        CurrencyPriceRange(CurrencyCodes.USD, 30, 55, 400f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 500, 1000, 8000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 74000, 148000, 1113000f),
    ).associateBy { it.currency }
}
