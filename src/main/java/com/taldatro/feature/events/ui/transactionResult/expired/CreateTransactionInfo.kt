/*
 * Loads an event's expired-order details; only when some are found does it log an analytics event
 * and publish them to the screen.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.domain.data.dto.ExpiredDTO

internal suspend fun ExpiredViewModel.createTransactionInfo(eventId: Long) {
    val orderInfo = orderUseCase.getExpiredInfo(eventId) as ExpiredDTO?
    if (orderInfo != null) {
        AdjustAnalytics.trackAdjustEvent("ADJUST_EVENT_TOKEN")

        // No collector means this event is not kept.
        events.emit(ExpiredViewModel.Event.OnTransactionInfoReceived(orderInfo))
    }
}
