/*
 * Groups the security screen's contracts: an empty ViewModel type extending BaseViewModel, and a
 * Router that offers three navigation exits from the screen.
 */
package com.taldatro.feature.profile.ui.details.security

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity

abstract class SecurityContract {

    interface ViewModel  :  BaseViewModel {

    }

    interface Router {
        fun navigateBack()

        fun navigateToRecovery(
            navigateEntity: NavigateToRecoveryEntity,
            singleScreenMode: Boolean
        )

        fun navigateToActivity(mainActivityArgs: MainActivityArgs)

    }
}
