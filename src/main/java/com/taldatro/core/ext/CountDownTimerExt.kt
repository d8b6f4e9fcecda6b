/*
 * Repeats a countdown of totalMillis with one-second ticks, calling onFinished at each end. On
 * finish it resets and starts again. While a countdown runs, canStart stays false, so further
 * start calls do nothing.
 */
package com.taldatro.core.ext

import android.os.CountDownTimer

abstract class CountDownTimerExt(private val totalMillis:Long) {


    private var remainingMillis = totalMillis

    var canStart = true

    lateinit var countDownTimer : CountDownTimer

    @Synchronized
    fun start(){
        if (canStart) {
            countDownTimer = object : CountDownTimer(remainingMillis,1000){
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                }

                override fun onFinish() {
                    onFinished()
                    countDownTimer.cancel()
                    remainingMillis = totalMillis
                    canStart = true
                    // Reopens the gate and starts the next full countdown, so the cycle keeps
                    // repeating.
                    this@CountDownTimerExt.start()
                }
            }.apply {
                // This start is CountDownTimer.start, not the outer start method.
                start()
            }
            canStart = false
        }
    }

    abstract fun onFinished()


}
