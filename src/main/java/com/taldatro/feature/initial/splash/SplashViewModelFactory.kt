/*
 * Keeps the settings use case, the splash router and the deep-link manager, and turns them into a
 * SplashViewModel. SplashViewModelModule registers it under the "Splash" tag.
 */
package com.taldatro.feature.initial.splash

import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.initial.DeepLinkManager
import com.garvedex.core.presentation.fragment.BaseFactory

class SplashViewModelFactory(private val settingsUseCase: SettingsUseCase,
                             private val router: SplashContract.Router,
                             private val deepLinkManager: DeepLinkManager
) : BaseFactory<SplashViewModel>() {

    /**
     * Builds a new instance on each call.
     */
    override fun createViewModel(): SplashViewModel {
        return SplashViewModel(settingsUseCase, router, deepLinkManager)
    }
}
