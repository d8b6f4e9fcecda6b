/*
 * Loads the soonest upcoming event, reporting failures through the trace coordinator's
 * onLoadFailed.
 */
package com.taldatro.feature.events.ui.home

internal class SoonUpcomingEventDeferredCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loadSoonUpcomingEvent(viewModel.loadTraceCoordinator::onLoadFailed)
    }
}
