package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.location.City

/**
 * Applies a newly selected city: clears city-scoped events when the city changed,
 * flags a filter change and resets the banner items.
 */
suspend fun updateCurrentCity(viewModel: HomeViewModel, currentSelectedCity: City) {
    val oldValue = viewModel.selectedCityState.value
    // A null previous city counts as a change, so the first selection also clears membership
    // events.
    if (oldValue?.id != currentSelectedCity.id) {
        viewModel.membershipEventsState.value = emptyList()
    }
    viewModel.selectedCityState.value = currentSelectedCity

    // A null filter, as on first selection, never raises the flag.
    if (viewModel.currentSelectedFilterState.value != currentSelectedCity.localizedName && viewModel.currentSelectedFilterState.value != null) {
        viewModel.showFilterState.value = true
    }
    viewModel.currentSelectedFilterState.value = currentSelectedCity.localizedName

    // Writes under the view model's own monitor, like other blocks synchronized on it.
    synchronized(viewModel) {
        viewModel.bigBannerProcessor.bannerIds = emptyList()
    }
}
