/*
 * Logs out by showing a loading state, ending the session, clearing membership, then notifying the
 * caller.
 */
package com.taldatro.feature.profile.ui.info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnLogoutClickAction {
    suspend fun InfoViewModel.run(
        onLogout: () -> Unit
    ) {
        setProfileState(ProfileState.Loading)
        authUseCase.logout()
        membershipManager.updateMembership(false)
        // logoutOnMain gets the callback on the main dispatcher only after both suspending steps
        // above finish.
        withContext(Dispatchers.Main) {
            logoutOnMain(onLogout)
        }
    }
}
