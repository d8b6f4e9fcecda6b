/*
 * Forwards a currency id from the page bridge to WebViewModel.changeCurrency unchanged.
 */
package com.taldatro.feature.web.ui

internal class ChangeCurrencyCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.changeCurrency(id)
    }
}
