/*
 * Callbacks a timer exposes: timeout, running check, and queue binding.
 */
package com.taldatro.feature.initial

import com.taldatro.domain.usecase.que.QueueUseCase

interface TimerListener {
    fun onTimeout()
    fun isRunning(): Boolean
    fun bindQueue(queueUseCase: QueueUseCase, dispatcher: (() -> Unit)?)
}
