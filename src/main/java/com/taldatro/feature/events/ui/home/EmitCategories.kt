/*
 * Forwards the home screen's paged event categories for the city in the pair into this collector
 * and reports load failures to the view model's trace coordinator.
 */
package com.taldatro.feature.events.ui.home

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<PagingData<CategoryPageType.EventsType>>.emitCategories(
    pair: Pair<City, String>,
    viewModel: HomeViewModel,
) {
    // emitAll collects the interactor's flow to its end, so every page update reaches the
    // collector; only the city's id is passed on.
    emitAll(viewModel.homeInteractor.getHomeCategories(
        cityId = pair.first.id,
        onFailure = viewModel.loadTraceCoordinator::onLoadFailed,
    ))
}
