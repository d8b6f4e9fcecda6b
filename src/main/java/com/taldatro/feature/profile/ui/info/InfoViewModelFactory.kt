/*
 * Stores the nine dependencies an InfoViewModel needs and passes them on each time BaseFactory
 * asks for a new view model, so every created instance shares the same router, use cases, picker,
 * folder and analytics objects.
 */
package com.taldatro.feature.profile.ui.info

import android.content.res.Resources

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.garvedex.core.presentation.fragment.BaseFactory

import java.io.File

class InfoViewModelFactory(
    private val router: InfoContract.Router,
    private val authUseCase: AuthUseCase,
    private val toolbarState: ToolbarState,
    private val resources: Resources,
    private val settingsUseCase: SettingsUseCase,
    private val profileUseCase: ProfileUseCase,
    private val imagePicker: ImagePicker,
    private val appFolder: File,
    private val fbAnalytics: FBAnalytics
) : BaseFactory<InfoViewModel>() {
    /**
     * Arguments are positional, so their order must match InfoViewModel's constructor.
     */
    override fun createViewModel() = InfoViewModel(
        router,
        authUseCase,
        toolbarState,
        resources,
        settingsUseCase,
        profileUseCase,
        imagePicker,
        appFolder,
        fbAnalytics
    )
}
