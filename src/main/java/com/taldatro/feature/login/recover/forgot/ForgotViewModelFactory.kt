/*
 * Builds a ForgotViewModel from the toolbar state, auth use case, router and analytics it holds,
 * passing them on in constructor order.
 */
package com.taldatro.feature.login.recover.forgot

import com.taldatro.core.common.FBAnalytics
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.garvedex.core.presentation.fragment.BaseFactory

class ForgotViewModelFactory(
        private val toolbarState: ToolbarState,
        private val authUseCase: AuthUseCase,
        private val router: ForgotContract.Router,
        private val fbAnalytics: FBAnalytics
) : BaseFactory<ForgotViewModel>() {

    /**
     * BaseFactory calls this to create the view model, and each call builds a new instance from
     * the same held dependencies.
     */
    override fun createViewModel() = ForgotViewModel(toolbarState, authUseCase, router, fbAnalytics)
}
