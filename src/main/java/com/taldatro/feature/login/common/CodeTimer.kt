/*
 * Counts down two minutes, for example before a code can be resent, and publishes the remaining
 * seconds as a flow; -1 means never started and 0 means finished.
 */
package com.taldatro.feature.login.common

import android.os.CountDownTimer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

open class CodeTimer {

    private val mutableSeconds = MutableStateFlow(-1L)
    val seconds: Flow<Long>
        get() = mutableSeconds

    var running = false
        private set

    fun start() {
        // Calls made while a countdown runs are ignored, so only one CountDownTimer ticks at a
        // time.
        if (running) return
        running = true
        mutableSeconds.value = 2 * 60L
        StartTimer(this).start()
    }

    private class StartTimer(private val timer: CodeTimer) : CountDownTimer(2 * 60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors, e.g. 119500 ms gives 119.
            timer.mutableSeconds.value = millisUntilFinished / 1000
        }

        override fun onFinish() {
            timer.running = false
            timer.mutableSeconds.value = 0L
        }
    }
}
