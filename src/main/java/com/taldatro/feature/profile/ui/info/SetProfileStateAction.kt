/*
 * Pushes a new profile state by emitting it into profileState.
 */
package com.taldatro.feature.profile.ui.info

internal class SetProfileStateAction {
    suspend fun InfoViewModel.run(state: ProfileState) {
        profileState.emit(state)
    }
}
