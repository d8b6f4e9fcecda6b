/*
 * Logs "resale_workflow_next" under "resale_workflow", sending the selected ticket's event id and
 * a ticket type of "mobile_dynamic" or "all", chosen by its hasDynamicQRCode flag.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry

internal class ResaleWorkflowClickNext(private val viewModel: ResellEntryViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsTracking.logEvent(
            "resale_workflow_next",
            "resale_workflow",
            viewModel.selectedTicket?.eventId,
            ticketType = viewModel.selectedTicket?.let { if (it.hasDynamicQRCode) "mobile_dynamic" else "all" },
        )
    }
}
