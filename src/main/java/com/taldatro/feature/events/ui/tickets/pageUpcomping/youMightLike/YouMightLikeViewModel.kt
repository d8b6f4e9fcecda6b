/*
 * Serves a paged list of events for the user's city, plus favourite toggling and click analytics.
 * At creation, a coroutine on the IO dispatcher resolves a city into localCityState. pagedEvents
 * waits for a non-null city, then switches to that city's event stream, cached in viewModelScope
 * so it can be collected again. favoriteIds mirrors the stored favourites and decides whether a
 * click adds or removes one.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ext.trackFavouritesToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class YouMightLikeViewModel(
    val router: YouMightLikeContract.Router,
    private val settingsUseCase: SettingsUseCase,
    private val eventInteractor: IEventInteractor,
    private val favoriteStateInteractor: FavoriteStateInteractor,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl() {
    /**
     * Starts as null, so pagedEvents emits nothing until the init coroutine stores a city; if both
     * settings sources return null, it stays null and paging never starts.
     */
    val localCityState = MutableStateFlow<City?>(null)
    init {
        // Falls back to the second source when the first yields no city
        viewModelScope.launch(Dispatchers.IO) {
            val city = settingsUseCase.getCachedCity() ?: settingsUseCase.getCurrentCity()
            localCityState.emit(city)
        }
    }

    val localCityFlow = localCityState

    /**
     * Reads as an empty set until something collects it, and WhileSubscribed stops the upstream
     * when no collectors remain, so the toggle check may see an empty or stale set.
     */
    val favoriteIds: StateFlow<Set<Long>> =
        eventInteractor.observeFavorites()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptySet()
            )


    /**
     * distinctUntilChanged skips a reload when the same city is emitted again, while flatMapLatest
     * cancels the previous city's stream when a different city arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedEvents: Flow<PagingData<Event>> =
        localCityFlow
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { city ->
                eventInteractor.observeEventsInCity(
                    city = city,
                    couldCached = true,
                    onFailure = {}
                )
            }
            .cachedIn(viewModelScope)

    fun onFavoriteClicked(event: Event, source: String) {
        viewModelScope.launch {
            // Works as a toggle: with favourites {5}, clicking event 5 gives isAdding false, so
            // the event is removed.
            val isAdding = !favoriteIds.value.contains(event.id)
            val isUpdate = favoriteStateInteractor.update(event.id, event, isAdding)
            // Analytics fire only when the interactor reports that the update happened.
            if (isUpdate) {
                trackFavouritesToggle(analyticsTracking, event, source, isAdding)
            }
        }
    }

    fun createAnalyticsOnClickItem(event: Event, source: String, position: Int) {
        viewModelScope.launch {
            // The section name is fixed, and the position is logged exactly as the caller passes
            // it.
            analyticsTracking.logEventWithDefaults(
                eventName = "click_item",
                pageLocation = source,
                eventId = event.id,
                marketingTag = event.ga4.marketingTag,
                sectionName = "profile_recommendation",
                itemType = event.eventTypeId(),
                itemPosition = position,
                itemAdditionalType = event.ga4.additionalType,
                itemName = event.name,
                itemSaleIntegration = event.ga4.saleIntegration
            )
        }
    }

}
