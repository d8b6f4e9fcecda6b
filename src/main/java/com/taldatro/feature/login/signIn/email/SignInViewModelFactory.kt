/*
 * Holds the four dependencies that SignInViewModel needs and passes them to it in constructor
 * order.
 */
package com.taldatro.feature.login.signIn.email

import android.content.res.Resources

import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class SignInViewModelFactory(
    private val router: SignInContract.Router,
    private val toolbarState: ToolbarState,
    private val authUseCase: AuthUseCase,
    private val resources: Resources
) : BaseFactory<SignInViewModel>() {

    /**
     * Returns a new view model on each call, but all of them share the same router, toolbar state,
     * use case and resources.
     */
    override fun createViewModel(): SignInViewModel =
        SignInViewModel(router, toolbarState, authUseCase, resources)
}
