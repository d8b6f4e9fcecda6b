/*
 * Broadcasts events that carry no payload through one shared flow, read via Receiver and sent via
 * Mutable.
 */
package com.taldatro.domain.common.bus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

interface TicketBus {

    interface Receiver {
        fun observe(): SharedFlow<Unit>
    }

    interface Mutable : Receiver {
        fun emit()
    }

    class Base : Mutable {
        private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        override fun observe(): SharedFlow<Unit> = events.asSharedFlow()

        override fun emit() {
            // Never suspends; with no replay, an event is lost if nothing collects it or the
            // one-slot buffer is full.
            events.tryEmit(Unit)
        }
    }
}
