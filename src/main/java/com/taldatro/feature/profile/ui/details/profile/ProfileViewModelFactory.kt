/*
 * Holds everything ProfileViewModel needs and passes it, in constructor order, to a new
 * ProfileViewModel on each createViewModel call. ProfileViewModelModule builds it with arguments
 * resolved from Kodein.
 */
package com.taldatro.feature.profile.ui.details.profile

import android.content.res.Resources
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

internal class ProfileViewModelFactory(
    private val profileUseCase: ProfileUseCase,
    private val router: ProfileContract.Router,
    private val locationUseCase: LocationUseCase,
    private val resources: Resources,
    private val settingsUseCase: SettingsUseCase
) : BaseFactory<ProfileViewModel>() {
    override fun createViewModel() =
        ProfileViewModel(profileUseCase, router, locationUseCase, resources,settingsUseCase)
}
