/*
 * Launches the city-click log without awaiting it, then emits the event that navigates to city
 * selection for a result.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.launch

internal suspend fun onSelectCity(viewModel: HomeViewModel) {
    viewModel.scope.launch {
        viewModel.logCityClickEvent()
    }

    viewModel.navigationEventsState.emit(HomeViewModel.NavigationEvent.NavigateToSelectCityForResult)
}
