/*
 * Combines six current-city flows through cityFilterFlow, drops null results so the last accepted
 * city stays in effect, and queries paged events for each accepted city.
 */
package com.taldatro.feature.events.ui.home

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Paged events of the city emitted by [cityFilterFlow].
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal val HomeViewModel.nearbyCitiesFlow: Flow<PagingData<Event>>
    get() = cityFilterFlow(
        flows = arrayOf(
            currentCityUseCase.currentCityFlow(), currentCityUseCase.cityCoverLoadError,
            currentCityUseCase.hasLocationChange, currentCityUseCase.hasUpcomingEventsFlow(),
            currentCityUseCase.upcomingEvents, currentCityUseCase.cityChangeSearcherValue
        )
    ).filterNotNull().flatMapLatest {
        // Each new pair cancels the prior query; a change in searcher text alone restarts it for
        // the same city id.
        eventInteractor.observeCityEvents(
            cityId = it.first.id,
            onError = loadTraceCoordinator::onLoadFailed
        )
    }
