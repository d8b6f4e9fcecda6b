/*
 * Starts a blog load for a city in the view model's scope, skipping cities without an id.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.launch

internal fun HomeViewModel.loadBlogForCity(city: City?) {
    // A null city also fails this check, because the safe call yields null.
    if (city?.id != null) {
        scope.launch {
            loadBlog(this@loadBlogForCity, city = city)
        }
    }
}
