package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.ViewModelLazy

internal suspend fun EventFragment.observePageTrace(
    viewModel: ViewModelLazy<EventsViewModel>
) {
    // Suspends until the next frame callback, so onFirstFrame is reported only after a frame has
    // been produced.
    withFrameNanos { }
    viewModel.value.pageLoadTraceCoordinator.onFirstFrame()
}
