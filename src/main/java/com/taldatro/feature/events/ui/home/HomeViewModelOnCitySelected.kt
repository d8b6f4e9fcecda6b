/*
 * Updates the city's settings timestamp, except when cityId is -1.
 */
package com.taldatro.feature.events.ui.home

internal suspend fun onCitySelected(cityId: Long, viewModel: HomeViewModel) {
    if (cityId != -1L) {
        viewModel.settingsUseCase.updateTimestamp(cityId)
    }
}
