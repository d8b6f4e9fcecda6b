/*
 * Defines a countdown that ticks once a minute. On each tick it cancels itself if the moment it
 * would finish is no later than the moment the outer object was created.
 */
package com.taldatro.feature.events.ui.events.timer

import android.os.CountDownTimer

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class CustomCountDownTimer {
    private lateinit var timer: StartTimer
    private val zone = ZoneId.systemDefault()
    private val startTime =
        LocalDateTime.now().atZone(zone)

    inner class StartTimer(target: Long) : CountDownTimer(target, 60000) {
        override fun onTick(millisUntilFinished: Long) {
            // This is the projected finish time, now plus the remaining milliseconds; for example,
            // 120000 left gives two minutes ahead.
            val endTime = Instant.now().plusMillis(millisUntilFinished).atZone(ZoneId.systemDefault()).toLocalDateTime()
                .atZone(zone)
            val duration = Duration.between(startTime, endTime)
            if (duration.isZero || duration.isNegative) {
                cancel()
            }
        }

        override fun onFinish() {
        }

    }
}
