package com.taldatro.feature.events.ui.events

import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.orMinusOneLong

internal suspend fun EventsViewModel.navigateToTicketOffice() {
    val eventFlow = currentEvent
    pageLoadTraceCoordinator.stop()
    // checkWebViewAbTest runs only while no result is cached in webViewAbTestState.
    val safeWebViewAbTest = webViewAbTestState.value ?: checkWebViewAbTest()
    // With no event loaded, the id falls back to -1 and the modal stays off. The modal needs both
    // the test and the event to allow it.
    _eventRefreshFlow.emit(
        EventsContract.EventNavigate.NavigateToTicketOffice(
            eventId = eventFlow.value?.eventId.orMinusOneLong(),
            url = ticketOfficeUrl,
            isOpenTicketOfficeInModal =
                safeWebViewAbTest && eventFlow.value?.isOpenTicketOfficeInModal.orFalse(),
        ),
    )
}
