/*
 * Selecting a price preset updates the picker state through selectPreset and then calls
 * applyPriceFilter right away, so there is no separate apply step.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.flow.update

internal class PricePresetSelectedHandler(
    private val viewModel: AiSearchViewModel,
) : (FilterChipType.Price.PriceRange) -> Unit {
    override fun invoke(preset: FilterChipType.Price.PriceRange) {
        viewModel.mutablePricePicker.update { it.selectPreset(preset) }
        viewModel.applyPriceFilter()
    }
}
