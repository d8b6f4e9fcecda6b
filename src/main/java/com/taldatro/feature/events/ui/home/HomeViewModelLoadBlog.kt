package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City

/**
 * Updates the blog state for this city, with no error callback.
 */
internal suspend fun loadBlog(viewModel: HomeViewModel, city: City) {
    viewModel.updateBlogState(city) {}
}
