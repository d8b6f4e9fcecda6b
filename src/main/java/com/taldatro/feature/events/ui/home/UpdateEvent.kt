package com.taldatro.feature.events.ui.home

private suspend fun updateEvent(model: HomeViewModel) {
        // Only the fact of emitting matters here, because the value is always null.
        model.eventSignals.emit(null)
    }
