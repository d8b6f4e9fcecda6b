/*
 * Creates a LanguageViewModel from the five dependencies passed to the factory's constructor, for
 * the BaseFactory superclass to hand out.
 */
package com.taldatro.feature.profile.ui.language

import android.content.res.Resources
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

internal class LanguageViewModelFactory(
    private val resources: Resources,
    private val settingsUseCase: SettingsUseCase,
    private val toolbarState: ToolbarState,
    private val progressBarState: ProgressBarState,
    private val router: LanguageContract.Router,
) : BaseFactory<LanguageViewModel>() {

    /**
     * Each call builds a new instance, passing the dependencies in the order the ViewModel's
     * constructor expects.
     */
    override fun createViewModel(): LanguageViewModel {
        return LanguageViewModel(resources, settingsUseCase, toolbarState, progressBarState, router)
    }
}
