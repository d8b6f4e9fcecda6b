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
}
