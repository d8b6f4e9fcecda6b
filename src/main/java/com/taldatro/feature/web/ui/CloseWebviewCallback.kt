/*
 * Handles the page's close request by calling runOnUi, with no argument, on the view model's
 * router.
 */
package com.taldatro.feature.web.ui

internal class CloseWebviewCallback(val viewModel: WebViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.router.runOnUi()
    }
}
