package com.taldatro.feature.events.ui.transactionResult.expired

internal suspend fun ExpiredViewModel.onLinkClick(eventId: Long?) {
    // Nothing to open without a valid event id
    if (eventId == null || eventId == -1L) return
    // The screen stays until the ticket office's result replaces it (OrderResultCallback). Its
    // back press runs this same handler (ErrorTransactionScreen), so closing through the router's
    // back press here would run it again without end.
    events.emit(ExpiredViewModel.Event.NavigateToEventForResult(eventId = eventId))
}
