/*
 * Reacts to each queue-passed flag. False only shows the queue-checking load state. True, while
 * searchFocused is false, starts the home screen's startup work: loading state, local city lookup,
 * analytics, city observation and initialization. Each part runs in its own viewModelScope
 * coroutine, so they may finish in any order and are cancelled with the view model.
 */
package com.taldatro.feature.events.ui.home

import androidx.lifecycle.viewModelScope
import com.taldatro.feature.events.ui.home.states.EventsLoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class HomeViewModelInitCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value emits QueueChecking and starts nothing else.
        if (!value) {
            viewModel.eventsLoadState.emit(EventsLoadState.QueueChecking)
        } else if (!viewModel.searchFocused.value) {
            val scope = viewModel.viewModelScope

            scope.launch {
                initLoading(viewModel)
            }
            // The IO dispatcher keeps the local city lookup off the caller's thread.
            scope.launch(Dispatchers.IO) {
                viewModel.getLocalCity()
            }

            viewModel.webEngageAnalytics.webEngage.analytics().screenNavigated("home_screen")
            viewModel.adjustAnalytics.trackAdjustEvent(
                "ADJUST_HOME_EVENT_TOKEN", null, null, null, null
            )
            viewModel.toolbarState.searchVisibility.value = false
            viewModel.toolbarState.filterVisibility.value = true
            viewModel.webEngageAnalytics.webEngage.analytics().track("Viewed Homepage")
            // Each non-null city from settings updates the view model, for as long as
            // viewModelScope is active.
            viewModel.settingsGateway.observeCurrentCity().filterNotNull().onEach { city ->
                updateCurrentCity(viewModel, city)
            }.launchIn(scope)

            val selectedCity = viewModel.selectedCity

            scope.launch {
                collectCityChanges(selectedCity, viewModel)
            }
            scope.launch(Dispatchers.IO) {
                viewModel.logMainPageViewEvent()
            }
            // Initialization is launched, not awaited, so emit returns before it finishes.
            scope.launch(Dispatchers.IO) {
                startInitialization(viewModel)
            }

            // This is set right after the coroutines are launched, while they may still be
            // running.
            viewModel.searchFocusedState.value = true
        }
    }
}
