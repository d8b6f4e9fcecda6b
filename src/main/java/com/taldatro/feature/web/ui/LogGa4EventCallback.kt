/*
 * Forwards an event string from the page bridge to WebViewModel.logGA4Event unchanged.
 */
package com.taldatro.feature.web.ui

internal class LogGa4EventCallback(val viewModel: WebViewModel) : (String) -> Unit {
    override fun invoke(event: String) {
        viewModel.logGA4Event(event)
    }
}
