/*
 * Builds one fixed price-range table for Bahrain, one CurrencyPriceRange per currency code, and
 * exposes it as a map keyed by each row's currency. The list and the map are built once, when the
 * object is first accessed, and are handed out through the read-only Map interface.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Lists the same 19 currencies, in the same order, as the other country tables, so a code missing
 * here gives null from a map lookup.
 */
object BahrainPriceRanges {
    /**
     * Every row has two rising whole numbers below a float (EUR 25 < 60 < 1000f); associateBy
     * keeps list order, and a repeated currency would replace the earlier row.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 100, 240, 4000f),
        CurrencyPriceRange(CurrencyCodes.BHD, 10, 25, 400f),
        CurrencyPriceRange(CurrencyCodes.EGP, 1400, 3500, 56000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 25, 60, 1000f),
        CurrencyPriceRange(CurrencyCodes.GEL, 70, 170, 2800f),
        CurrencyPriceRange(CurrencyCodes.GBP, 20, 50, 800f),
        CurrencyPriceRange(CurrencyCodes.INR, 2200, 5600, 90000f),
        CurrencyPriceRange(CurrencyCodes.JOD, 20, 45, 750f),
        CurrencyPriceRange(CurrencyCodes.KWD, 8, 20, 330f),
        CurrencyPriceRange(CurrencyCodes.MAD, 260, 660, 11000f),
        CurrencyPriceRange(CurrencyCodes.MYR, 130, 300, 5000f),
        CurrencyPriceRange(CurrencyCodes.OMR, 10, 25, 400f),
        CurrencyPriceRange(CurrencyCodes.QAR, 100, 240, 4000f),
        CurrencyPriceRange(CurrencyCodes.RSD, 2800, 7000, 112000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 100, 250, 4000f),
        CurrencyPriceRange(CurrencyCodes.TRY, 1300, 3300, 53000f),
        CurrencyPriceRange(CurrencyCodes.USD, 25, 65, 1100f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 500, 1200, 20000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 70000, 175000, 2798000f),
    ).associateBy { it.currency }
}
