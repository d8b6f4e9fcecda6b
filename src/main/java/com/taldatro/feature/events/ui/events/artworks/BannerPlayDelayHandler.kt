/*
 * Splits one boolean delay flag into reader, consumer and updater roles; Base holds it in a
 * MutableStateFlow that starts false.
 */
package com.taldatro.feature.events.ui.events.artworks

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

interface BannerPlayDelayHandler {

    interface Updater

    interface Reader {
        fun observeState(): StateFlow<Boolean>
    }

    interface Consumer {

        fun reset()
    }

    interface ReaderAndConsumer : Reader, Consumer

    interface Mutable : Updater, ReaderAndConsumer

    class Base : Mutable {

        private val delayActive = MutableStateFlow(false)

        override fun observeState(): StateFlow<Boolean> {
            // Observers get a read-only view; reset() switches the flag back to false.
            return delayActive.asStateFlow()
        }

        override fun reset() {
            delayActive.value = false
        }
    }
}
