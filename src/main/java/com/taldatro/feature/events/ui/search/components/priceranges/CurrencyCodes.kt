/*
 * Defines the 19 currency code strings that every country price table uses as its map keys, each
 * constant's value equal to its own name.
 */
package com.taldatro.feature.events.ui.search.components.priceranges

/**
 * The values are const val, so compiled tables hold copies of these strings.
 */
object CurrencyCodes {
    const val AED = "AED"
    const val BHD = "BHD"
    const val EGP = "EGP"
    const val EUR = "EUR"
    const val GEL = "GEL"
    const val GBP = "GBP"
    const val INR = "INR"
    const val JOD = "JOD"
    const val KWD = "KWD"
    const val MAD = "MAD"
    const val MYR = "MYR"
    const val OMR = "OMR"
    const val QAR = "QAR"
    const val RSD = "RSD"
    const val SAR = "SAR"
    const val TRY = "TRY"
    const val USD = "USD"
    const val ZAR = "ZAR"
    const val TZS = "TZS"
}
