/*
 * Each createViewModel call builds a new ProfileViewModel from the resources, router and settings
 * use case held by this factory.
 */
package com.taldatro.feature.profile.ui

import android.content.res.Resources
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class ProfileViewModelFactory(
    private val resources: Resources,
    private val router: ProfileContract.Router,
    private val settingsUseCase: SettingsUseCase
) : BaseFactory<ProfileViewModel>() {

    override fun createViewModel() =
        ProfileViewModel(resources, router, settingsUseCase)
}
