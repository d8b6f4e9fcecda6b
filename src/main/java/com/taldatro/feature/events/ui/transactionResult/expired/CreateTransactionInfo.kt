package com.taldatro.feature.events.ui.transactionResult.expired

internal suspend fun ExpiredViewModel.createTransactionInfo(eventId: Long) {
    val orderInfo = orderUseCase.getExpiredInfo(eventId)
    // A null result skips both the analytics event and the emit.
    if (orderInfo != null) {
        adjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN")

        events.emit(ExpiredViewModel.Event.OnTransactionInfoReceived(orderInfo))
    }
}
