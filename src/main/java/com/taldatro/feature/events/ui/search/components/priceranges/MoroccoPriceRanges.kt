/*
 * Builds one fixed price-range table for Morocco, one CurrencyPriceRange per currency code, and
 * exposes it as a map keyed by each row's currency. Initialisation happens once, on first access
 * to the object, and the result is only readable through Map.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

/**
 * Carries the same 19 currencies in the same order as the other country tables.
 */
object MoroccoPriceRanges {
    /**
     * Each row gives two rising whole numbers and a float above both, for example MAD 250 < 500 <
     * 4000f; associateBy keys them by currency and keeps this order.
     */
    val rangesByCurrency = listOf(
        CurrencyPriceRange(CurrencyCodes.AED, 100, 200, 1500f),
        CurrencyPriceRange(CurrencyCodes.BHD, 10, 20, 150f),
        CurrencyPriceRange(CurrencyCodes.EGP, 1300, 2700, 22000f),
        CurrencyPriceRange(CurrencyCodes.EUR, 25, 45, 360f),
        CurrencyPriceRange(CurrencyCodes.GEL, 65, 130, 1100f),
        CurrencyPriceRange(CurrencyCodes.GBP, 20, 40, 300f),
        CurrencyPriceRange(CurrencyCodes.INR, 2000, 4000, 34000f),
        CurrencyPriceRange(CurrencyCodes.JOD, 20, 35, 300f),
        CurrencyPriceRange(CurrencyCodes.KWD, 8, 15, 120f),
        CurrencyPriceRange(CurrencyCodes.MAD, 250, 500, 4000f),
        CurrencyPriceRange(CurrencyCodes.MYR, 120, 240, 2000f),
        CurrencyPriceRange(CurrencyCodes.OMR, 10, 20, 160f),
        CurrencyPriceRange(CurrencyCodes.QAR, 90, 180, 1500f),
        CurrencyPriceRange(CurrencyCodes.RSD, 2700, 5300, 43000f),
        CurrencyPriceRange(CurrencyCodes.SAR, 100, 200, 1500f),
        CurrencyPriceRange(CurrencyCodes.TRY, 1300, 2500, 20000f),
        CurrencyPriceRange(CurrencyCodes.USD, 25, 50, 400f),
        CurrencyPriceRange(CurrencyCodes.ZAR, 460, 900, 7000f),
        CurrencyPriceRange(CurrencyCodes.TZS, 70000, 133000, 1066000f),
    ).associateBy { it.currency }
}
