package com.taldatro.feature.events.ui.home

/** Loads the user profile. */
internal suspend fun loadProfileDeferred(viewModel: HomeViewModel) {
    viewModel.settingsUseCase.getProfileFlowAsBitmap()
}
