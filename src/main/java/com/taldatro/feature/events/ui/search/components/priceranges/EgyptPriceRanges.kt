/*
 * Builds one fixed price-range table for Egypt, one CurrencyPriceRange per currency code, and
 * exposes it as a map keyed by each row's currency. The object is created lazily on first use, and
 * the map it returns is typed read-only.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Its rows match Jordan's whole numbers for every currency but TZS (149000 here, 148000 there);
 * only the floats differ more widely.
 */
object EgyptPriceRanges {
    /**
     * Each row reads two whole numbers in rising order and then a float above both, for example
     * EGP 1500 < 3000 < 20000f.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 100, 200, 1400f),
        CurrencyPriceRange(CurrencyCodes.BHD, 10, 20, 140f),
        CurrencyPriceRange(CurrencyCodes.EGP, 1500, 3000, 20000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 25, 50, 340f),
        CurrencyPriceRange(CurrencyCodes.GEL, 70, 150, 1000f),
        CurrencyPriceRange(CurrencyCodes.GBP, 20, 45, 300f),
        CurrencyPriceRange(CurrencyCodes.INR, 2400, 4700, 30000f),
        CurrencyPriceRange(CurrencyCodes.JOD, 20, 40, 270f),
        CurrencyPriceRange(CurrencyCodes.KWD, 9, 15, 120f),
        CurrencyPriceRange(CurrencyCodes.MAD, 280, 560, 3700f),
        CurrencyPriceRange(CurrencyCodes.MYR, 130, 270, 1800f),
        CurrencyPriceRange(CurrencyCodes.OMR, 10, 20, 140f),
        CurrencyPriceRange(CurrencyCodes.QAR, 100, 200, 1400f),
        CurrencyPriceRange(CurrencyCodes.RSD, 3000, 6000, 40000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 110, 200, 1400f),
        CurrencyPriceRange(CurrencyCodes.TRY, 1400, 2800, 20000f),
        CurrencyPriceRange(CurrencyCodes.USD, 30, 55, 400f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 500, 1000, 7000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 74000, 149000, 1000000f),
    ).associateBy { it.currency }
}
