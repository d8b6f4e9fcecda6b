/*
 * Builds LoginViewModel for the login screen, passing the router, profile use case and Android
 * resources given at construction unchanged to each view model it creates.
 */
package com.taldatro.feature.login

import android.content.res.Resources
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.garvedex.core.presentation.fragment.BaseFactory

class LoginViewModelFactory(
    private val router: LoginContract.Router,
    private val profileUseCase: ProfileUseCase,
    private val resources: Resources
) : BaseFactory<LoginViewModel>() {

    override fun createViewModel(): LoginViewModel {
        return LoginViewModel(
            router = router,
            profileUseCase = profileUseCase,
            resources = resources,
        )
    }
}
