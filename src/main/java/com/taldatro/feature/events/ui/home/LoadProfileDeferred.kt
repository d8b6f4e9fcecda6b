/*
 * Fetches the profile with the first settings value; first() suspends until settingsFlow emits.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.flow.first

/** Loads the user profile. */
internal suspend fun loadProfileDeferred(viewModel: HomeViewModel) {
    viewModel.getProfile(viewModel.settingsUseCase.settingsFlow().first())
}
