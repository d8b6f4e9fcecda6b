/*
 * Emits a ticket-office navigation for the event and promo code, choosing whether the office opens
 * in a modal.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.events.EventsContract.EventNavigate.NavigateToTicketOffice

private suspend fun EventsViewModel.navigateToTicketOfficeEvent(
    promoCode: String,
    event: Event
) {
    // check A/B test result; if it's not ready yet, fetch it once
    val isWebViewEnabled = (webViewAbTestState.value ?: getWebViewAbTest())
    // True only when both the A/B result and the event's own flag are true; either false gives
    // false.
    val openTicketOfficeInModal = isWebViewEnabled && event.isOpenTicketOfficeInModal
    _eventRefreshFlow.emit(
        NavigateToTicketOffice(
            event.eventId,
            promoCode,
            openTicketOfficeInModal
        )
    )
}
