package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.ViewModelLazy

internal suspend fun EventFragment.observePageTrace(
    viewModel: Lazy<EventsViewModel>
) {
    // Suspends until the next frame callback, so the content is reported shown only after a frame has
    // been produced.
    withFrameNanos { }
    viewModel.value.pageLoadTraceCoordinator.onContentShown()
}
