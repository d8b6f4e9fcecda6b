/*
 * Loads the membership banner and reports failures to the load trace coordinator.
 */
package com.taldatro.feature.events.ui.home

internal suspend fun loadMembershipBannerDeferred(viewModel: HomeViewModel) {
    viewModel.loadMembershipBanner(viewModel.loadTraceCoordinator::onLoadFailed)
}
