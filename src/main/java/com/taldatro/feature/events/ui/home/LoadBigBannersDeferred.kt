package com.taldatro.feature.events.ui.home

/** Loads the big banners, reporting failures to the load trace coordinator. */
internal suspend fun loadBigBannersDeferred(viewModel: HomeViewModel) {
    // The bound reference keeps the coordinator instance read at this call.
    viewModel.loadBigBanner(viewModel.loadTraceCoordinator::onLoadFailed)
}
