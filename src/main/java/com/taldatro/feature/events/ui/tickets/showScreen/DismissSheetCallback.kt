/*
 * Wraps the view model so that calling this object forwards to onSheetDismiss.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal class DismissSheetCallback(
    private val viewModel: ShowViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSheetDismiss()
    }
}
