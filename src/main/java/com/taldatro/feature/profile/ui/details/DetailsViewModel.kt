/*
 * Lets a profile details screen open the terms and replace the user's avatar, then publish the
 * refreshed profile through a state flow. An avatar comes either from the camera through
 * ImagePicker, whose callback uploads the chosen file, or from a content Uri that is copied into a
 * cache file and uploaded. Both paths then fetch the profile and update mutableProfile only when
 * the fetch returns non-null. The picker's job is cancelled when the view model is cleared.
 */
package com.taldatro.feature.profile.ui.details

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ablanco.imageprovider.ImageSource
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.ext.emitAndInvoke
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.util.ImagePicker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailsViewModel(
    private val progressBarState: ProgressBarState,
    private val profileUseCase: ProfileUseCase,
    private val imagePicker: ImagePicker,
    private val router: DetailsContract.Router,
    private val application: Application,
    analytics: AdjustAnalytics
) : BaseViewModelImpl() {
    /**
     * Holds the profile the screen was opened with, then each successful fetch after an avatar
     * upload.
     */
    val mutableProfile = MutableStateFlow<UserProfile?>(null)
    /**
     * Read-only view of mutableProfile for observers; it stays null until a value is set.
     */
    val profile = mutableProfile.asStateFlow()

    init {
        // Tracks the event once for each view model instance, at construction.
        analytics.trackAdjustEvent("qzzv3k")
    }

    fun onTermsClick() {
        router.openTerms()
    }

    fun onSelectAvatar() {
        viewModelScope.launch {
            // The camera selection and the profile refresh after it both run inside emitAndInvoke
            // on the progress bar's visibility flow.
            progressBarState.visibility.emitAndInvoke {
                selectImageAndProcess(ImageSource.CAMERA)
            }
        }
    }

    fun onImagePicked(uri: Uri) {
        viewModelScope.launch {
            // Copy the picked content into a cache file before uploading it.
            val file = File(
                application.cacheDir,
                "img_${System.currentTimeMillis()}.jpg"
            )

            // The stream copy runs on the IO dispatcher to keep it off the main thread; if
            // openInputStream returns null, no copy is made.
            withContext(Dispatchers.IO) {
                application.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
            processSelectedFile(file)
        }
    }

    suspend fun selectImageAndProcess(source: ImageSource) {
        imagePicker.selectImage(source) { file ->
            profileUseCase.uploadAvatar(file)
        }
        // Runs after selectImage returns; a null profile leaves the current value unchanged.
        val profile = profileUseCase.getProfile()
        if (profile != null) mutableProfile.value = profile
    }

    suspend fun processSelectedFile(file: File) {
        profileUseCase.uploadAvatar(file)
        val profile = profileUseCase.getProfile()
        if (profile != null) mutableProfile.value = profile
    }

    override fun onCleared() {
        // Cancels the picker's job before the base class cleanup runs.
        imagePicker.job.cancel()
        super.onCleared()
    }
}
