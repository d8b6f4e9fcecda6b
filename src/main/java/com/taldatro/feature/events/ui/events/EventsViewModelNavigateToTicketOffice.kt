/*
 * Emits a ticket-office navigation event built from the current event, after cancelling the
 * page-load trace.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong

internal suspend fun EventsViewModel.navigateToTicketOffice() {
    val eventFlow = currentEvent
    pageLoadTraceCoordinator.onCancelled()
    // getWebViewAbTest runs only while no result is cached in webViewAbTestState.
    val safeWebViewAbTest = webViewAbTestState.value ?: getWebViewAbTest()
    _eventRefreshFlow.emit(
        EventsContract.EventNavigate.NavigateToTicketOffice(
            eventId = eventFlow.value?.id.orMinusOneLong(),
            url = eventFlow.value?.ticketOfficeUrl.orEmpty(),
            ticketOfficeInBottomSheet =
                safeWebViewAbTest && eventFlow.value?.isOpenTicketOfficeInModal.orFalse(),
        ),
    )
}
