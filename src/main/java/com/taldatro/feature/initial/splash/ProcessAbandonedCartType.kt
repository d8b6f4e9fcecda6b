/*
 * Emits navigation to the given event, copying needBuy from the notification while positionInTab
 * stays null; other notification fields are not read.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.domain.data.dto.NotificationDTO
import com.taldatro.feature.initial.splash.SplashContract.Event

suspend fun SplashViewModel.processAbandonedCartType(
    eventId: Long,
    notification: NotificationDTO
) = eventFlow.emit(
    Event.NavigateToEvent(
        eventId = eventId,
        needBuy = notification.needBuy,
        positionInTab = null
    )
)
