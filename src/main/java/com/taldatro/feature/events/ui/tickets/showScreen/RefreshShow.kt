/*
 * Reloads tickets for the current event and, only for the "upcoming" filter, updates the show's
 * verification-needed flag.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun ShowViewModel.refreshShow() {
        val eventId = eventIdFlow.value
    val show = showFlow.value
    val filter = searchQueryFlow.value
        // Returns early when the event id is -1, the filter is blank or no show is loaded.
        if (eventId == -1L || filter.isBlank() || show == null) return
    val tickets = ticketInteractor.cancelTransfer(eventId)

    val isRequiredVerification = tickets.any { ticket -> ticket.isRequiredVerificationTicket() }
        when (filter) {
        "upcoming" -> showFlow.value =
            show.copy(ticketVerification = show.ticketVerification.copy(isVerificationNeeded = isRequiredVerification))
    }
}
