/*
 * Streams paged events for the city in the pair into the collector, with couldCached set to false
 * and failures reported to the trace coordinator.
 */
package com.taldatro.feature.events.ui.home

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<PagingData<Event>>.emitCityEvents(pair: Pair<City, String>, viewModel: HomeViewModel) {
    emitAll(viewModel.eventInteractor.observeEventsInCity(city = pair.first, couldCached = false, onFailure = viewModel.loadTraceCoordinator::onLoadFailed))
}
