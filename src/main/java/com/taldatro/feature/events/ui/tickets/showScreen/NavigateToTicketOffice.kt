package com.taldatro.feature.events.ui.tickets.showScreen

/**
 * A null cached state falls back to invalidToken(); the modal needs an invalid token and the
 * event's flag.
 */
internal suspend fun ShowViewModel.navigateToTicketOffice() {
        val invalidToken = invalidTokenFlow.value ?: invalidToken()
    eventFlow.value?.let { data ->
        // The first seller's phone wins; the event's own phone is the fallback
        val phone = data.sellers.firstOrNull()?.phone?.takeIf { it.isNotEmpty() } ?: data.phone
        navEvents.emit(
            ShowNavEvent.NavigateToTicketOffice(
                data.id,
                phone,
                invalidToken && data.isOpenTicketOfficeInModal
            )
        )
    }
}
