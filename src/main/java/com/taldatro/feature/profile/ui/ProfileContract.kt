/*
 * Declares the profile feature's contracts: a Router for going back within the feature or closing
 * it, a ViewModel type joining the base view model with toolbar handling, and a FeatureRouter for
 * leaving to home, recovery, support, web pages or other activities.
 */
package com.taldatro.feature.profile.ui

import com.base.activity.BaseActivity
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.profile.common.toolbar.ToolbarHandler
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity

abstract class ProfileContract {
    interface Router {
        fun navigateUp()
        fun close()
    }

    interface ViewModel : BaseViewModel, ToolbarHandler {
    }

    interface FeatureRouter {
        fun openHome()
        fun openHome(baseActivity: BaseActivity)
        fun openRecovery(navigateToRecoveryEntity: NavigateToRecoveryEntity, need2FaCode: Boolean)

        fun openSupport()
        fun openWeb(webArgs: WebArgs)
        fun replaceWithActivity(baseActivity: BaseActivity)
        fun openMainActivity(args: MainActivityArgs)
    }
}
