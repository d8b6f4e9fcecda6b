/*
 * Seeds the timer once from the event ticket: 20 when the ticket counts as limited under the flag,
 * otherwise 120.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.taldatro.domain.data.entity.ticket.EventTicket

internal suspend fun initTimer(
    eventState: MutableState<EventTicket?>,
    timerState: MutableLongState,
    flagState: MutableState<Boolean>,
) {
    val event = eventState.value
    // A non-zero timer is kept, so later runs do nothing, and with no event it stays 0.
    if (event != null && timerState.longValue == 0L) {
        val timer = if (event.isLimited(flagState.value)) 20L else 120L
        timerState.longValue = timer
    }
}
