package com.taldatro.feature.events.ui.home

/**
 * Seeds [selectedCityState] from the saved settings snapshot, falling back to a fresh gateway
 * read when no cached snapshot exists.
 */
internal suspend fun HomeViewModel.getLocalCity() {
    val cachedCity = settingsUseCase.getCachedCity()
    // The gateway is read only when the cached snapshot is null.
    val city = cachedCity ?: settingsGateway.getDefaultCity()
    selectedCityState.emit(city)
}
