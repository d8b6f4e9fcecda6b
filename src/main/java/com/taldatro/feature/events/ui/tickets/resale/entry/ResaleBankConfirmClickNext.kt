/*
 * Logs "resale_bank_confirm" under "resale_bank_check". The event id and ticket type are read from
 * the view model's selectedTicket when this runs, and both are null when none is set.
 */
package com.taldatro.feature.events.ui.tickets.resale.entry

internal class ResaleBankConfirmClickNext(private val viewModel: ResellEntryViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsTracking.logEvent(
            "resale_bank_confirm",
            "resale_bank_check",
            viewModel.selectedTicket?.eventId,
            ticketType = viewModel.selectedTicket?.let { if (it.hasDynamicQRCode) "mobile_dynamic" else "all" },
        )
    }

}
