/*
 * Creates DetailsViewModel instances by handing the five constructor dependencies straight to the
 * ViewModel constructor, in the same order.
 */
package com.taldatro.feature.profile.ui.details

import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.garvedex.core.presentation.fragment.BaseFactory

/**
 * The fields are fixed at construction, so every ViewModel this factory creates gets the same five
 * dependency instances.
 */
class DetailsViewModelFactory(
    private val profileUseCase: ProfileUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val imagePicker: ImagePicker,
    private val router: DetailsContract.Router,
    private val toolbarState: ToolbarState
) : BaseFactory<DetailsViewModel>() {
    /**
     * Create ViewModel
     *
     * @return the ViewModel
     */
    override fun createViewModel() = DetailsViewModel(
        profileUseCase,
        settingsUseCase,
        imagePicker,
        router,
        toolbarState
    )
}
