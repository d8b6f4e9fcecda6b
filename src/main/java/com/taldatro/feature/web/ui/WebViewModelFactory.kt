/*
 * Builds WebViewModel for BaseFactory, passing the settings use case and router given to this
 * factory into every model it creates.
 */
package com.taldatro.feature.web.ui

import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class WebViewModelFactory(
    private val settingsUseCase: SettingsUseCase,
    private val router: WebContract.Router
) : BaseFactory<WebViewModel>() {

    override fun createViewModel(): WebViewModel {
        return WebViewModel(settingsUseCase, router)
    }

}
