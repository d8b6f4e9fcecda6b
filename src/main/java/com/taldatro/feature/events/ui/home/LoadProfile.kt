/*
 * Loads the user profile, or an empty one, then pushes it to membership, wallet state and
 * preferences.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.data.entity.Profile
import com.taldatro.domain.data.entity.UserProfile

internal suspend fun HomeViewModel.getProfile(prevProfile: Profile): UserProfile {
    val userProfile = if (connectivityProvider.isConnected()) {
        profileUseCase.getProfile()
    } else {
        UserProfile.empty()
    } ?: UserProfile.empty()
    membershipManager.updateMembership(userProfile.hasMembershipPlan)
    walletState.value = userProfile.wallet
    preferenceInteractor.saveUserProfile(userProfile)
    return userProfile
}
