/*
 * Backs the favorites screen with a paged list of favourite events, a live set of favourite ids,
 * click handlers and analytics calls. The paged list is rebuilt whenever the settings id changes.
 * A favourite click reads the current id set to decide whether to add or remove the event, then
 * hands the change to the interactor. Event clicks go through the router before the details screen
 * opens.
 */
package com.taldatro.feature.events.ui.favorites

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.GetFavouriteUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ext.trackFavouritesToggle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class FavoritesViewModel(
    getFavouriteUseCase: GetFavouriteUseCase,
    private val router: FavoritesContract.Router,
    private val featureRouter: FavoritesContract.FeatureRouter,
    val progressBarState: IProgressBarState,
    private val analyticsTracking: AnalyticsTracking,
    private val favoriteStateInteractor: FavoriteStateInteractor,
    private val settingsUseCase: SettingsUseCase,
    private val adjustAnalytics: AdjustAnalytics,
) : BaseViewModelImpl(), FavoritesContract.ViewModel {

    // Reloads the favorites pages whenever the profile id changes
    val pagedFavorites: Flow<PagingData<Event>> =
        settingsUseCase.settingsUpdates()
            .map { it.id }
            .distinctUntilChanged()
            .flatMapLatest {
                // flatMapLatest cancels the previous id's paging flow, and cachedIn keeps loaded
                // pages across collectors for the life of viewModelScope.
                getFavouriteUseCase.eventGateway.getFavoritesByPage()
            }
            .cachedIn(viewModelScope)

    /**
     * Starts as an empty set, so nothing shows as favourite until the interactor emits.
     * WhileSubscribed stops the upstream when no one collects.
     */
    val favoriteIds: StateFlow<Set<Long>?> = favoriteStateInteractor.getFavoriteState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    fun trackPageView() {
        adjustAnalytics.trackAdjustEvent("luvsd1") // favourite screen view
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults("page_view", "favorites_page")
        }
    }

    fun onEventClicked(eventId: Long) {
        // The details screen opens only if and when the router invokes this callback.
        router.navigateThen { featureRouter.openEventDetails(eventId) }
    }

    fun onFavoriteClicked(event: Event) {
        viewModelScope.launch(Dispatchers.IO) {
            // For example, if the current set holds event 7, isFav is false and the event is
            // removed. If the set is null or lacks it, isFav is true.
            val isFav = !(favoriteIds.first()?.contains(event.id) == true)
            val success = favoriteStateInteractor.update(event.id, event, isFav)

            // Analytics records the new state only when the update reports success.
            if (success) {
                trackFavouritesToggle(analyticsTracking, event, "favorites_page", isFav)
            }
        }
    }

    override fun onCleared() {
        // Hides the shared progress bar so it does not stay visible after this screen's view model
        // is gone.
        progressBarState.visibility.value = false
        super.onCleared()
    }
}
