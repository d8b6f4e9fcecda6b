/*
 * Logs a "page_view" for "resale_workflow" with selectedTicket's event id and a ticket type of
 * "mobile_dynamic" for dynamic QR tickets, otherwise "all".
 */
package com.taldatro.feature.events.ui.tickets.resale.entry

internal class ResaleWorkflowPageView(private val viewModel: ResellEntryViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsTracking.logEvent(
            "page_view",
            "resale_workflow",
            viewModel.selectedTicket?.eventId,
            ticketType = viewModel.selectedTicket?.let { if (it.hasDynamicQRCode) "mobile_dynamic" else "all" },
        )
    }
}
