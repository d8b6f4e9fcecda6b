/*
 * Holds one price-range table named for Spain, France and Cyprus, as a map from currency code to
 * CurrencyPriceRange that is built once when the object is first read.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

import com.taldatro.feature.events.ui.search.components.CurrencyPriceRange

object SpainFranceCyprusPriceRanges {

    /**
     * Each row takes a code and three rising numbers, for example EUR with 25, 50 and 400f;
     * associateBy stores each code once, and a code added twice would keep only the later row.
     */
    val rangesByCurrency: Map<String, CurrencyPriceRange> = listOf(
        CurrencyPriceRange("AED", 100, 200, 1600f),
        CurrencyPriceRange("BHD", 10, 20, 170f),
        CurrencyPriceRange("EGP", 1500, 3000, 24000f),
        CurrencyPriceRange("EUR", 25, 50, 400f),
        CurrencyPriceRange("GEL", 70, 140, 1200f),
        CurrencyPriceRange("GBP", 20, 40, 340f),
        CurrencyPriceRange("INR", 2300, 4600, 37000f),
        CurrencyPriceRange("JOD", 20, 40, 320f),
        CurrencyPriceRange("KWD", 9, 15, 140f),
        CurrencyPriceRange("MAD", 270, 550, 4400f),
        CurrencyPriceRange("MYR", 130, 260, 2000f),
        CurrencyPriceRange("OMR", 10, 20, 170f),
        CurrencyPriceRange("QAR", 100, 200, 1600f),
        CurrencyPriceRange("RSD", 3000, 6000, 47000f),
        CurrencyPriceRange("SAR", 100, 200, 1700f),
        CurrencyPriceRange("TRY", 1400, 2700, 22000f),
        CurrencyPriceRange("USD", 30, 55, 440f),
        CurrencyPriceRange("ZAR", 500, 1000, 8000f),
        CurrencyPriceRange("TZS", 70000, 146000, 1170000f)
    ).associateBy { it.currency }


}
