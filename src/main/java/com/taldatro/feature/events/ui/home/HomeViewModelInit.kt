/*
 * Collects the queue manager's passed flag into a collector that starts the home screen.
 */
package com.taldatro.feature.events.ui.home

internal suspend fun collectQueueState(viewModel: HomeViewModel) {
    viewModel.queueManager.passedState.collect(HomeViewModelInitCollector(viewModel))
}
