/*
 * Backs the day sheet by turning the selected date id into paged day items and exposing the set of
 * favourite event ids. A new date or a refresh call rebuilds the pager. The UI collects dayEvents
 * and favoriteIds. onFavoriteClick also reads favoriteIds to decide whether a tap adds or removes
 * a favourite, and it sends analytics only after the interactor reports the change as applied.
 */
package com.taldatro.feature.events.ui.detail.day

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.common.ext.trackFavouritesToggle
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem
import com.taldatro.feature.events.ui.detail.day.common.datasource.DayDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class DayViewModel @Inject constructor(
    private val toolbarState: ToolbarState,
    private val calendarUseCase: CalendarUseCase,
    private val eventInteractor: IEventInteractor,
    private val router: DayContract.Router,
    private val featureRouter: DayContract.FeatureRouter,
    private val adjustAnalytics: AdjustAnalytics,
    private val favoriteStateInteractor: FavoriteStateInteractor,
    private val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(), DefaultLifecycleObserver {
    /**
     * Holds -1 until a caller sets a date, and eventPages builds a pager for whatever value is
     * held, -1 included.
     */
    internal val selectedDateId: MutableStateFlow<Long> = MutableStateFlow(-1)
    private val selectedDateIdFlow: StateFlow<Long> = selectedDateId.asStateFlow()

    // Bumped by refresh (the sheet calls it on every resume); each bump restarts the current date's pager.
    private val refreshCount = MutableStateFlow(0)


    /**
     * WhileSubscribed with no timeout stops observing once the last collector leaves. Until the
     * first emission the value is emptySet, so onFavoriteClick treats every event as not yet a
     * favourite.
     */
    val favoriteIds: StateFlow<Set<Long>> =
        eventInteractor.observeFavorites()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                emptySet()
            )

    /**
     * distinctUntilChanged stops a repeated date id from restarting paging. combine re-emits the
     * current id on each refreshCount change, so a refresh does restart it. Example: date 7, then
     * refresh takes refreshCount from 0 to 1, and a new DayDataSource(7) is built. flatMapLatest
     * drops the old pager's flow. The first load asks for 10 items, later loads for 5.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val eventPages = selectedDateIdFlow
        .filterNotNull()
        .distinctUntilChanged()
        .combine(refreshCount) { dateId, _ -> dateId }
        .flatMapLatest { dateId ->
            Pager(
                config = PagingConfig(
                    pageSize = 5,
                    prefetchDistance = 5,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                initialKey = null,
            ) { DayDataSource(dateId, calendarUseCase) }.flow
        }
        .cachedIn(viewModelScope)

    /**
     * Lazily starts collecting on the first subscriber and keeps going for the scope's life. Empty
     * PagingData is shown until the first page flow emits.
     */
    val dayEvents = eventPages
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PagingData.empty<DayEventListItem>()
        )

    fun refresh() {
        // Any new value makes the combine above emit again.
        refreshCount.value++
    }

    fun resetToolbarState() {
        adjustAnalytics.trackAdjustEvent("41lfff")
        // Both flags live in the shared ToolbarState, so any screen observing it sees them hidden.
        toolbarState.searchVisibility.value = false
        toolbarState.filterVisibility.value = false
    }

    fun onEventClick(eventId: Long) {
        // openEventDetails runs inside the lambda handed to navigateBack, so the router decides
        // when it runs.
        router.navigateBack { featureRouter.openEventDetails(eventId) }
    }

    fun onFavoriteClick(event: Event) {
        viewModelScope.launch(Dispatchers.IO) {
            // Direction comes from the current snapshot. Example: event 12 with favourites {12,
            // 40} gives false, so the event is removed.
            val nextFavorite = event.id !in favoriteIds.value
            val applied = favoriteStateInteractor.update(
                eventId = event.id,
                event = event,
                isFavorite = nextFavorite,
            )
            // Tracking runs only when update returns true, with the same direction that was sent
            // to update.
            if (applied) {
                trackFavouritesToggle(
                    analyticsTracking = analyticsTracking,
                    event = event,
                    source = "calendar",
                    isAddedToFavorites = nextFavorite,
                )
            }
        }
    }

    companion object
}
