/*
 * Runs a loop each second that compares the time elapsed since the timestamp in tsss with a fixed
 * window. It then either reports the seconds left or asks for a refresh.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@Composable
fun StartQrAutoRefresh(
    tsss: State<Long>,
    isDynamicCodes: Boolean,
    onTimerTick: (Long) -> Unit,
    onQrRefresh: () -> Unit
) {
    // The loop restarts when the timestamp or the flag changes.
    LaunchedEffect(tsss.value, isDynamicCodes) {
        while (true) {
            val delta = System.currentTimeMillis() - tsss.value

            // Dynamic codes use a 20-second window. For example, started 5.5 s ago, 14500 ms
            // remain and 14 is reported.
            val totalSeconds = if (isDynamicCodes) 20L else 120L
            val totalMillis = totalSeconds * 1000L

            val remainingMs = totalMillis - delta

            if (remainingMs <= 0L) {
                onQrRefresh()
            } else {
                val remainingSec = remainingMs / 1000L
                onTimerTick(remainingSec)
            }

            delay(1000L)
        }
    }
}
