/*
 * Builds one fixed price-range table for the Netherlands, one CurrencyPriceRange per currency
 * code, and exposes it as a map keyed by each row's currency. The map is created once on first
 * access to the object and is typed read-only.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Its numbers are the smallest of the country tables shown, e.g. EUR ends at 50f here against
 * 1000f for Bahrain.
 */
object NetherlandsPriceRanges {
    /**
     * Every row still keeps the order of two rising whole numbers below a float, as in KWD 3 < 7 <
     * 15f.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 40, 80, 200f),
        CurrencyPriceRange(CurrencyCodes.BHD, 4, 8, 20f),
        CurrencyPriceRange(CurrencyCodes.EGP, 600, 1200, 3000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 10, 20, 50f),
        CurrencyPriceRange(CurrencyCodes.GEL, 30, 60, 140f),
        CurrencyPriceRange(CurrencyCodes.GBP, 8, 15, 40f),
        CurrencyPriceRange(CurrencyCodes.INR, 900, 2000, 4600f),
        CurrencyPriceRange(CurrencyCodes.JOD, 8, 15, 40f),
        CurrencyPriceRange(CurrencyCodes.KWD, 3, 7, 15f),
        CurrencyPriceRange(CurrencyCodes.MAD, 110, 220, 550f),
        CurrencyPriceRange(CurrencyCodes.MYR, 50, 100, 260f),
        CurrencyPriceRange(CurrencyCodes.OMR, 4, 9, 20f),
        CurrencyPriceRange(CurrencyCodes.QAR, 40, 80, 200f),
        CurrencyPriceRange(CurrencyCodes.RSD, 1200, 2300, 6000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 40, 80, 200f),
        CurrencyPriceRange(CurrencyCodes.TRY, 550, 1100, 2700f),
        CurrencyPriceRange(CurrencyCodes.USD, 10, 20, 55f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 200, 400, 1000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 30000, 60000, 146000f),
    ).associateBy { it.currency }
}
