/*
 * Applies typed min price text to the price picker state in one atomic update, and leaves the
 * state unchanged for rejected text.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.flow.update

internal class MinPriceTextChangedHandler(
    private val viewModel: AiSearchViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.mutablePricePicker.update { state ->
            if (!state.isValidAmount(text)) return@update state
            // Text that passes validation but is not an integer, such as an empty string, means a
            // min of 0.
            var valueInt = text.toIntOrNull() ?: 0
            val currentMax = state.maxValue.toInt()
            // The min is capped at the current max: with max 300 and text "500", minValue becomes
            // 300 while minText keeps "500".
            if (valueInt > currentMax) valueInt = currentMax
            state.copy(
                minValue  = valueInt.toFloat(),
                minText  = text,
                isUnderPreset = false,
            )
        }
    }
}
