package com.taldatro.core.ext

import android.os.CountDownTimer

abstract class CountDownTimerExt(private val totalMillis:Long) {


    private var remainingMillis = totalMillis

    private var canStart = true

    private lateinit var timer : CountDownTimer

    @Synchronized
    fun start(){
        // A start while running is ignored; canStart is reset only in onFinish.
        if (canStart) {
            timer = object : CountDownTimer(remainingMillis,1000){
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                }

                override fun onFinish() {
                    onFinished()
                    timer.cancel()
                    remainingMillis = totalMillis
                    canStart = true
                    // Restarts from the full totalMillis, so the countdown repeats until the
                    // process stops it.
                    this@CountDownTimerExt.start()
                }
            }.apply {
                start()
            }
            canStart = false
        }
    }

    abstract fun onFinished()


}
