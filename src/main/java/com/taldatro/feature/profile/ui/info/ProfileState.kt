/*
 * Profile screen states: plain loading, loading with a known profile, not logged in, and logged in
 * with a profile.
 */
package com.taldatro.feature.profile.ui.info

import com.taldatro.domain.data.entity.UserProfile

sealed class ProfileState {
    data object Loading : ProfileState()
    data class ProfileLoading(val userProfile: UserProfile) : ProfileState()
    data object ProfileNotLoggedIn : ProfileState()
    data class ProfileLoggedIn(val userProfile: UserProfile) : ProfileState()

}
