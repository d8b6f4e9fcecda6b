/*
 * Holds the price range picker's state as an immutable value, so every change returns a new copy.
 * Default parameters are evaluated in order: the price range comes from currency, the upper bounds
 * and preset chips come from that range, and both texts come from the float values. Typed text is
 * checked with isValidAmount, then clampMin and clampMax turn it into values, while selectPreset
 * sets both ends at once.
 */
package com.taldatro.feature.events.ui.search.components

import com.taldatro.feature.events.ui.search.FilterChipType

data class PricePickerUiState(
    val currency: String = "",
    val currencyPriceRange: CurrencyPriceRange = CurrencyPriceRange.forCountry(currency, null),

    val minValue: Float = 0f,
    val maxValue: Float = currencyPriceRange.maxPrice,

    val minText: String = minValue.toInt().toString(),
    val maxText: String = maxValue.toInt().toString(),

    val rangeMin: Float = 0f,
    val rangeMax: Float = currencyPriceRange.maxPrice,

    val presets: List<FilterChipType.Price.PriceRange> = listOf(
        FilterChipType.Price.PriceRange.None,
        FilterChipType.Price.PriceRange.Under(currencyPriceRange.underMax),
        FilterChipType.Price.PriceRange.Between(
            currencyPriceRange.underMax,
            currencyPriceRange.betweenMax
        )
        ,
        FilterChipType.Price.PriceRange.More(currencyPriceRange.betweenMax),
    ),

    val isUnderPreset: Boolean = false,
    val hasMaxPrice: Boolean = false


) {
    /**
     * Accepts empty input, or digits only, with no more characters and no greater value than the
     * larger of 9999999 and rangeMax; for example "12345" passes and "12a" fails.
     */
    fun isValidAmount(s: String): Boolean {
        // Allow empty
        if (s.isEmpty()) return true
        // No more digits than the largest allowed value has
        if (s.length > Math.max(9999999,rangeMax.toInt()).toString().length) return false
        // Only digits
        if (s.any { it !in '0'..'9' }) return false
        // Parse as Int and check the upper bound
        val value = s.toIntOrNull() ?: return false
        if (value > Math.max(9999999,rangeMax.toInt())) return false
        return true
    }


    /**
     * Unparseable text falls back to rangeMax, and the value is kept between minValue and the
     * larger of 9999999 and rangeMax; both fields are rewritten so the text and the value agree.
     */
    fun clampMax(): PricePickerUiState {
        val value = maxText.toIntOrNull() ?: rangeMax.toInt()
        val clamped = value.coerceIn(minValue.toInt(), Math.max(9999999,rangeMax.toInt()))
        return copy(maxValue = clamped.toFloat(), maxText = clamped.toString())
    }
    /**
     * Unparseable text becomes 0, and the result stays within 0..maxValue, so "500" with maxValue
     * 300 becomes 300 and "300".
     */
    fun clampMin(): PricePickerUiState {
        val value = minText.toIntOrNull() ?: 0
        val clamped = value.coerceIn(0, maxValue.toInt())
        return copy(minValue = clamped.toFloat(), minText = clamped.toString())
    }

    fun selectPreset(range: FilterChipType.Price.PriceRange): PricePickerUiState {


        // None and More run up to rangeMax; for example Under(50) gives 0 to 50, and More(200)
        // gives 200 to rangeMax.
        val (minValue, maxValue) = when (range) {
            FilterChipType.Price.PriceRange.None -> 0 to rangeMax.toInt()
            is FilterChipType.Price.PriceRange.Under -> 0 to range.max
            is FilterChipType.Price.PriceRange.Between -> range.min to range.max
            is FilterChipType.Price.PriceRange.More -> range.min to rangeMax.toInt()
        }
        // hasMaxPrice is true only for Under and Between, the two presets with a fixed upper end.
        val isUnder = range is FilterChipType.Price.PriceRange.Under
        return copy(
            minValue = minValue.toFloat(),
            maxValue = maxValue.toFloat(),
            minText = minValue.toString(),
            maxText = maxValue.toString(),
            isUnderPreset = isUnder,
            hasMaxPrice = range is FilterChipType.Price.PriceRange.Under || range is FilterChipType.Price.PriceRange.Between
        )
    }

    companion object {


    }
}
