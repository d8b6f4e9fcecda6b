/*
 * Starts a blog load for each city that the flow emits.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectCityChanges(flow: Flow<City?>, viewModel: HomeViewModel) {
    // collectLatest cancels the block for an older city when a new one arrives, but launches
    // already started in the view model's scope keep running.
    flow.collectLatest { city ->
        viewModel.loadBlogForCity(city = city)
    }
}
