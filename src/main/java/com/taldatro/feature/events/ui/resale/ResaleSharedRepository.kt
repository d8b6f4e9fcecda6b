package com.taldatro.feature.events.ui.resale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ResaleSharedRepository {

    /**
     * No replay: events emitted before anyone collects are lost. One buffer slot lets tryEmit
     * succeed while a collector is busy.
     */
    val mutableEvents = MutableSharedFlow<ResaleNavEvent>(
        extraBufferCapacity = 1
    )

    val events = mutableEvents.asSharedFlow()

    /**
     * Tells the collectors that a resale changed (a withdrawal went through); they refresh and do
     * not read the event itself.
     */
    fun tryEmit() = mutableEvents.tryEmit(ResaleNavEvent.Back)
}
