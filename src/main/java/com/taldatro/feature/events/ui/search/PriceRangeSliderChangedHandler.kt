/*
 * Turns a slider drag into whole-number min and max values, with matching text, for the price
 * picker state.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

internal class PriceRangeSliderChangedHandler(
    private val viewModel: AiSearchViewModel,
) : (ClosedFloatingPointRange<Float>) -> Unit {
    override fun invoke(range: ClosedFloatingPointRange<Float>) {
        viewModel.mutablePricePicker.update {
            val currentMax = it.maxValue
            // The min is rounded and clamped to 0..rangeMax, and the max is clamped to
            // newMin..rangeMax, so the max can never fall below the min.
            val newMin = range.start.roundToInt().coerceIn(0, it.rangeMax.toInt())
            val newMax = range.endInclusive.roundToInt().coerceIn(newMin, it.rangeMax.toInt())

            // A max above the slider range is kept while the thumb sits at the range end.
            val isMaxPriceMoved = newMax == it.rangeMax.toInt() && currentMax > it.rangeMax
            // With rangeMax 1000, a typed max of 1500 and the thumb at 1000, finalMax stays 1500.
            val finalMax = if (isMaxPriceMoved) currentMax.toInt() else newMax

            it.copy(
                minValue  = newMin.toFloat(),
                maxValue = finalMax.toFloat(),
                minText  = newMin.toString(),
                maxText  = finalMax.toString(),
                isUnderPreset = false,
                hasMaxPrice = if (finalMax  == currentMax.toInt()) {
                    it.hasMaxPrice
                } else {
                    finalMax  < it.rangeMax.toInt()
                },

            )
        }
    }
}
