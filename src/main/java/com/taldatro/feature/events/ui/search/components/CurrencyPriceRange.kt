/*
 * Looks up the price thresholds used for a currency, given the user's country. The country code
 * chooses one per-country table keyed by currency code, and the currency is then looked up in that
 * table. If the currency is missing from the chosen table, the UAE "AED" thresholds are reused
 * under the requested code. The result therefore always carries the normalised currency that was
 * asked for.
 */
package com.taldatro.feature.events.ui.search.components

import com.taldatro.feature.events.ui.search.components.priceranges.BahrainPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.EgyptPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.GeorgiaPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.JordanPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.MoroccoPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.NetherlandsPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.OmanPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.QatarPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.SaudiArabiaPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.SerbiaPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.SpainFranceCyprusPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.TanzaniaPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.TurkeyPriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.UaePriceRanges
import com.taldatro.feature.events.ui.search.components.priceranges.UnitedKingdomPriceRanges

/**
 * Holds one currency's thresholds: two integer bounds and a float ceiling, copied as they are from
 * a table entry or from the AED fallback.
 */
data class CurrencyPriceRange(
    val currency: String,
    val underMax: Int,
    val betweenMax: Int,
    val maxPrice: Float,
) {
    companion object {
        /**
         * Neither argument needs normalising first, since both are trimmed and uppercased here. An
         * unrecognised country and an unrecognised currency each fall back to UAE data, so the
         * method returns a value for any input. Example: ("", "fr") gives country "FR" and
         * currency "AED", so the lookup uses the shared Spain/France/Cyprus table.
         */
        fun forCountry(currency: String, country: String?): CurrencyPriceRange {
            // Kotlin's uppercase() ignores the device locale, so " usd " becomes "USD". A blank or
            // whitespace-only currency becomes "AED".
            val currencyUpper = currency.trim().uppercase().ifEmpty { "AED" }
            // A null country stays null and reaches the else branch, as does any code not listed,
            // such as "US".
            val countryUpper = country?.trim()?.uppercase()
            // ES, FR and CY all map to the same table, so a change to that table affects all three
            // countries.
            val defaultsByCurrency = when (countryUpper) {
                "GB" -> UnitedKingdomPriceRanges.rangesByCurrency
                "ES" -> SpainFranceCyprusPriceRanges.rangesByCurrency
                "FR" -> SpainFranceCyprusPriceRanges.rangesByCurrency
                "NL" -> NetherlandsPriceRanges.rangesByCurrency
                "TR" -> TurkeyPriceRanges.rangesByCurrency
                "CY" -> SpainFranceCyprusPriceRanges.rangesByCurrency
                "EG" -> EgyptPriceRanges.rangesByCurrency
                "RS" -> SerbiaPriceRanges.rangesByCurrency
                "MA" -> MoroccoPriceRanges.rangesByCurrency
                "GE" -> GeorgiaPriceRanges.rangesByCurrency
                "TZ" -> TanzaniaPriceRanges.rangesByCurrency
                "JO" -> JordanPriceRanges.rangesByCurrency
                "BH" -> BahrainPriceRanges.rangesByCurrency
                "QA" -> QatarPriceRanges.rangesByCurrency
                "OM" -> OmanPriceRanges.rangesByCurrency
                "SA" -> SaudiArabiaPriceRanges.rangesByCurrency
                else -> UaePriceRanges.rangesByCurrency
            }

            // Unknown currency: reuse the UAE "AED" thresholds under the requested currency code.
            val resolved = defaultsByCurrency[currencyUpper]
                ?: UaePriceRanges.rangesByCurrency.getValue("AED").let { fallback ->
                    CurrencyPriceRange(
                        currency = currencyUpper,
                        underMax = fallback.underMax,
                        betweenMax = fallback.betweenMax,
                        maxPrice = fallback.maxPrice,
                    )
                }

            // The getValue call in the fallback throws if the UAE table has no "AED" entry, so
            // that entry must always exist.
            return resolved
        }
    }
}
