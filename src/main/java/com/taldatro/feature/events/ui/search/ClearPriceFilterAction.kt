/*
 * Click callback that delegates to the view model's clearPriceFilter.
 */
package com.taldatro.feature.events.ui.search

class ClearPriceFilterAction(
    private val viewModel: AiSearchViewModel
) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.clearPriceFilter();
    }
}
