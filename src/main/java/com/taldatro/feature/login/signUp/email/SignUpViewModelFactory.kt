/*
 * Builds SignUpViewModel for BaseFactory by passing its six dependencies straight through in
 * constructor order. A dependency added to the view model must be added here too.
 */
package com.taldatro.feature.login.signUp.email

import android.content.res.Resources

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class SignUpViewModelFactory(
    private val toolbarState: ToolbarState,
    private val router: SignUpContract.Router,
    private val authUseCase: AuthUseCase,
    private val resources: Resources,
    private val fbAnalytics: FBAnalytics,
    private val settingsUseCase: SettingsUseCase
) : BaseFactory<SignUpViewModel>() {
    /**
     * Every call creates a fresh view model from the same held dependencies.
     */
    override fun createViewModel() = SignUpViewModel(
        toolbarState,
        router,
        authUseCase,
        resources,
        fbAnalytics,
        settingsUseCase
    )
}
