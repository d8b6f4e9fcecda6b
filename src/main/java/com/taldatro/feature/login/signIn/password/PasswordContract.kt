/*
 * Groups the password screen's contract types: a view model interface that extends BaseViewModel
 * and a Router with two navigation targets.
 */
package com.taldatro.feature.login.signIn.password

import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType

abstract class PasswordContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun openRecoveryScreen(email: String)

        /**
         * Email and profile may both be null here, unlike openRecoveryScreen.
         */
        fun openAboutYou(
            email: String?,
            userProfile: UserProfile?,
            registrationType: RegistrationType
        )
    }
}
