/*
 * Takes a camera photo, uploads it as the avatar, and refreshes the profile, restoring the earlier
 * state if the upload fails.
 */
package com.taldatro.feature.profile.ui.info

import com.ablanco.imageprovider.ImageSource
import com.taldatro.domain.data.entity.UserProfile

internal class OnSelectAvatarAction {
    suspend fun InfoViewModel.run() {
        imagePicker.selectImage(ImageSource.CAMERA) {
            // Saved before the loading placeholder replaces it, so an upload error can put it
            // back.
            val curState = profileStateFlow.value

            setProfileState(
                ProfileState.ProfileLoading(
                    UserProfile.empty().copy(
                        name = ""
                    )
                )
            )

            val error = profileUseCase.uploadAvatar(it)
            if (error.isNotEmpty()) {
                // Only the first reported error is shown to the user.
                val firstError = error.first()
                postEvent(InfoViewModel.Event.AvatarError(firstError.message))
                setProfileState(curState)

                return@selectImage
            }

            // If no profile comes back, the loading placeholder stays in place.
            profileUseCase.getProfile()?.let { user ->
                setProfileState(ProfileState.ProfileLoggedIn(user))
            }
        }
    }
}
