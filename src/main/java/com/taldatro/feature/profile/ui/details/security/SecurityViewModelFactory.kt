/*
 * Factory that passes the two injected use cases into each SecurityViewModel it creates.
 */
package com.taldatro.feature.profile.ui.details.security

import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class SecurityViewModelFactory(
        private val authUseCase: AuthUseCase,
        private val profileUseCase: ProfileUseCase
) : BaseFactory<SecurityViewModel>() {

    /**
     * Builds a new view model on every call, with the same use case objects each time.
     */
    override fun createViewModel() = SecurityViewModel(authUseCase, profileUseCase)
}
