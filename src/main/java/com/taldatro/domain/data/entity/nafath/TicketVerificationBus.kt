/*
 * Lets one side signal a change and others collect it as a Unit flow, and Base implements both
 * sides through one shared flow.
 */
package com.taldatro.domain.data.entity.nafath

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

interface TicketVerificationBus {
    fun interface Notifier {
        fun notifyChange()
    }

    interface Receiver {
        val flow: SharedFlow<Unit>
    }

    interface Mutable : Notifier, Receiver

    class Base : Mutable {

        /**
         * The flow has no replay and one buffered slot, so late collectors miss past signals.
         */
        private val sharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        override val flow: SharedFlow<Unit>
            get() = sharedFlow.asSharedFlow()

        override fun notifyChange() {
            // tryEmit never suspends; if the slot is full, the signal is dropped and the false
            // result is ignored.
            sharedFlow.tryEmit(Unit)
        }
    }
}
