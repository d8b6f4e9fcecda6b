/*
 * Holds the collaborators the about-you screen needs and passes them to a new AboutYouViewModel
 * whenever BaseFactory asks for one. The factory keeps no state of its own beyond these
 * constructor references. Every view model it creates therefore receives the same toolbar state,
 * router, use cases, resources and phone number utility.
 */
package com.taldatro.feature.login.signUp.aboutYou

import android.content.res.Resources
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class AboutYouViewModelFactory(
    private val toolbarState: ToolbarState,
    private val router: AboutYouContract.Router,
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase,
    private val locationUseCase: LocationUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val resources: Resources,
    private val phoneUtil: PhoneNumberUtil
) : BaseFactory<AboutYouViewModel>() {
    /**
     * Each call builds a new view model from the same stored dependencies, passed in constructor
     * order.
     */
    override fun createViewModel(): AboutYouViewModel = AboutYouViewModel(
        toolbarState,
        router,
        authUseCase,
        profileUseCase,
        locationUseCase,
        settingsUseCase,
        resources,
        phoneUtil
    )
}
