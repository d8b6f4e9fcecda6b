/*
 * Forwards the page's boolean flow state to WebViewModel.verifyTicket unchanged.
 */
package com.taldatro.feature.web.ui

internal class VerifyTicketCallback(val viewModel : WebViewModel) : (Boolean) -> Unit {
    override fun invoke(flowState: Boolean) {
        viewModel.verifyTicket(flowState)
    }
}
