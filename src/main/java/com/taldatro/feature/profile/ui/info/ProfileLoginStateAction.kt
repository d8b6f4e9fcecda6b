/*
 * Maps each login flag from the flow to a profile state, fetching the profile only when the flag
 * is true.
 */
package com.taldatro.feature.profile.ui.info

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class ProfileLoginStateAction {
    suspend fun InfoViewModel.run(flow: SharedFlow<Boolean>) {
        // collectLatest cancels an unfinished profile fetch when a newer flag arrives.
        flow.collectLatest {
            if (it == true) {
                profileUseCase.getProfile()?.let { user ->
                    setProfileState(ProfileState.ProfileLoggedIn(user))
                }
            } else {
                setProfileState(ProfileState.ProfileNotLoggedIn)
            }
        }
    }
}
