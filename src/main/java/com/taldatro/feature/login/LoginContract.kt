/*
 * Declares the login feature's navigation contract: the events a screen can emit, a view model
 * marker, and two router interfaces. FeatureRouter handles actions that leave the login screens,
 * and Router handles moves between them; LoginRouter implements Router.
 */
package com.taldatro.feature.login

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType

abstract class LoginContract {

    sealed class NavigationEvent {

        /**
         * email may be null here; Router.openAboutYou takes it as it is.
         */
        data class ToAboutYou(val email: String? = null, val profile: UserProfile) : NavigationEvent()
        object ToSignIn : NavigationEvent()
        object GoBack : NavigationEvent()
        object Close : NavigationEvent()
    }

    interface ViewModel : BaseViewModel

    interface FeatureRouter {

        fun openWeb(args: WebArgs)
        fun openMainActivity(args: MainActivityArgs)
        fun goBack()
        fun finishLogin()
    }

    interface Router {

        /**
         * Profile is nullable here, although ToAboutYou always carries one, so callers without a
         * profile can still open the screen.
         */
        fun openAboutYou(email: String?, profile: UserProfile?, registrationType: RegistrationType)
        fun openSignIn()
        fun finishWithResult(id: Long, success: Boolean)
        fun finishSignUp(success: Boolean)
    }
}
