/*
 * Fetches the profile, falling back to UserProfile.empty() when the use case returns null.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.UserProfile

private suspend fun EventsViewModel.loadProfile(): UserProfile {
    return profileUseCase.getProfile() ?: UserProfile.empty()
}
