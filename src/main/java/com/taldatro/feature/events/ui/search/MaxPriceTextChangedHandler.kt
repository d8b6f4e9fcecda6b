/*
 * Applies typed max price text to the price picker state in one atomic update, and ignores any
 * text that the state's isValidAmount rejects.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.flow.update

internal class MaxPriceTextChangedHandler(
    private val viewModel: AiSearchViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.mutablePricePicker.update { state ->
            if (!state.isValidAmount(text)) return@update state
            // Text that passes validation but is not an integer, such as an empty string, falls
            // back to rangeMax.
            var valueInt = text.toIntOrNull() ?: state.rangeMax.toInt()
            val currentMin = state.minValue.toInt()
            // The max never drops below the min: with min 50 and text "20", maxValue becomes 50
            // while maxText stays "20".
            if (valueInt < currentMin) valueInt = currentMin
            state.copy(
                maxValue = valueInt.toFloat(),
                maxText  = text,
                isUnderPreset = false,
                hasMaxPrice = text.isNotEmpty(),
            )
        }
    }
}
