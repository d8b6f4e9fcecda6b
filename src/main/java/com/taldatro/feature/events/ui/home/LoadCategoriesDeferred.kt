/*
 * Loads event types and reports failures to the load trace coordinator's onLoadFailed.
 */
package com.taldatro.feature.events.ui.home

internal suspend fun loadCategoriesDeferred(viewModel: HomeViewModel) {
    viewModel.loadEventTypes(viewModel.loadTraceCoordinator::onLoadFailed)
}
