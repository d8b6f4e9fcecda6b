/*
 * Holds the Qatar price-range rows, one for each of 19 ISO 4217 codes, keyed for direct lookup by
 * code; the map is built when the object is first used and is not changed afterwards.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object QatarPriceRanges {
    /**
     * In every row the second integer is larger than the first and the float is larger again, for
     * example QAR gives 150, 250 and 1500f; if a currency were listed twice, only its last row
     * would stay in the map.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 150, 250, 1500f),
        CurrencyPriceRange("BHD", 15, 25, 150f),
        CurrencyPriceRange("EGP", 2200, 3600, 22000f),
        CurrencyPriceRange("EUR", 35, 60, 370f),
        CurrencyPriceRange("GEL", 110, 180, 1100f),
        CurrencyPriceRange("GBP", 30, 50, 300f),
        CurrencyPriceRange("INR", 3400, 6000, 34000f),
        CurrencyPriceRange("JOD", 30, 50, 300f),
        CurrencyPriceRange("KWD", 15, 20, 130f),
        CurrencyPriceRange("MAD", 400, 700, 4000f),
        CurrencyPriceRange("MYR", 200, 320, 2000f),
        CurrencyPriceRange("OMR", 15, 25, 160f),
        CurrencyPriceRange("QAR", 150, 250, 1500f),
        CurrencyPriceRange("RSD", 4400, 7000, 44000f),
        CurrencyPriceRange("SAR", 150, 260, 1500f),
        CurrencyPriceRange("TRY", 2000, 3400, 20000f),
        CurrencyPriceRange("USD", 40, 70, 400f),
        CurrencyPriceRange("ZAR", 740, 1200, 7400f),
        CurrencyPriceRange("TZS", 108000, 181000, 1084000f)
    ).associateBy { it.currency }
}
