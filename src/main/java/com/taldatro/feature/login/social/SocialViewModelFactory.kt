/*
 * Supplies SocialViewModel instances to BaseFactory, passing the six dependencies it was built
 * with straight to the view model constructor. Each createViewModel call builds a new view model,
 * and all of them share these same dependency instances, including the router and the Google auth
 * manager.
 */
package com.taldatro.feature.login.social

import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.login.common.GoogleAuthManager
import com.garvedex.core.presentation.fragment.BaseFactory

class SocialViewModelFactory(
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase,
    private val router: SocialContract.Router,
    private val googleAuthManager: GoogleAuthManager,
    private val fbAnalytics: FBAnalytics,
    private val progressBarState: IProgressBarState
) : BaseFactory<SocialViewModel>() {
    override fun createViewModel(): SocialViewModel {
        return SocialViewModel(authUseCase, profileUseCase, router, googleAuthManager, fbAnalytics, progressBarState)
    }
}
