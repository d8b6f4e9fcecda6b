package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City
import unnamed.ValueSupplier

/**
 * Updates the blog state for this city, passing 15 wrapped in a ValueSupplier.
 */
internal suspend fun loadBlog(viewModel: HomeViewModel, city: City) {
    viewModel.updateBlogState(city, ValueSupplier(15))
}
