/*
 * Invoked without arguments, it replaces the view model's price picker state with the result of
 * that state's clampMin().
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.flow.update

internal class ClampMinPriceHandler(
    private val viewModel: AiSearchViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.mutablePricePicker.update { it.clampMin() }
    }
}
