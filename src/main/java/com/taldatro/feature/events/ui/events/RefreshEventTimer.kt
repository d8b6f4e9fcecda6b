package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimerStart

/**
 * Starts the countdown timer if the event has one and no timer is running yet,
 * then updates the promo state.
 */
internal fun EventsViewModel.startRefreshTimer(it: EventDTO) {
    val event = it.event
    val diff = event.countdownSecondsToExpiry
    // A negative value means no countdown; zero still starts a timer.
    if (diff > -1) {
        if (countDownTimer.countDownTimer == null) {
            val timerObject = countDownTimer
            // End time in epoch millis: with 90 seconds left this is now + 90000.
            timerObject.countDownTimer = CustomCountDownTimerStart(timerObject, ((diff * 1000) + System.currentTimeMillis()))
                .apply { start() }
        }
    }
    event.let { handlePromoState(it.state) }
}
