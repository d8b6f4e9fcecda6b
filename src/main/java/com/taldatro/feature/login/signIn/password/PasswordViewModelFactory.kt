/*
 * Factory that builds PasswordViewModel for BaseFactory, handing it the router, toolbar state,
 * auth use case, resources and analytics captured at construction.
 */
package com.taldatro.feature.login.signIn.password

import android.content.res.Resources

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class PasswordViewModelFactory(private val router: PasswordContract.Router,
                               private val toolbarState: ToolbarState,
                               private val authUseCase: AuthUseCase,
                               private val resources: Resources,
                               private val fbAnalytics: FBAnalytics) : BaseFactory<PasswordViewModel>() {

    /**
     * Every call returns a new instance, all sharing the same injected dependencies.
     */
    override fun createViewModel(): PasswordViewModel {
        return PasswordViewModel(router, toolbarState, authUseCase, resources, fbAnalytics)
    }
}
