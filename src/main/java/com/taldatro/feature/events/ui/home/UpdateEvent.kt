package com.taldatro.feature.events.ui.home

internal suspend fun updateEvent(model: HomeViewModel) {
        // Only the fact of emitting matters here; the time stamp makes each signal new.
        model.eventSignals.emit(System.currentTimeMillis())
    }
