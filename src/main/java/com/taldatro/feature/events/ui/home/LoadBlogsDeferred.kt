package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City

/** Updates the blog feed for the currently selected city. */
internal suspend fun loadBlogsDeferred(viewModel: HomeViewModel) {
    // The city is read once; null is passed on unchanged.
    val currentCity: City? = viewModel.selectedCity.value
    viewModel.updateBlogState(currentCity, viewModel.loadTraceCoordinator::onLoadFailed)
}
