package com.taldatro.feature.events.ui.transactionResult.expired

internal suspend fun ExpiredViewModel.onLinkClick(eventId: Long?) {
    // Nothing to open without a valid event id
    if (eventId == null || eventId == -1L) return
    // Closes this screen first, then emits the navigation event.
    router.onClose()
    events.emit(ExpiredViewModel.Event.NavigateToEventForResult(eventId = eventId))
}
