/*
 * Logs a "page_view" event for "resale_bank_check" with the selected ticket's event id and a
 * ticket type of "mobile_dynamic" for dynamic QR tickets, otherwise "all"; both are null when no
 * ticket is selected.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry

internal class ResaleBankCheckPageView(private val viewModel: ResellEntryViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsTracking.logEvent(
            "page_view",
            "resale_bank_check",
            viewModel.selectedTicket?.eventId,
            ticketType = viewModel.selectedTicket?.let { if (it.hasDynamicQRCode) "mobile_dynamic" else "all" },
        )
    }
}
