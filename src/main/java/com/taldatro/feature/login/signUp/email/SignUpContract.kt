/*
 * Declares the sign-up screen's two roles: a router the view model calls to leave for the profile,
 * terms or about-you screens, and a view model interface that the fragment binds to for state and
 * one-shot events.
 */
package com.taldatro.feature.login.signUp.email

import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.signUp.email.common.SignUpState
import com.base.viewModel.BaseViewModel

/**
 * The private constructor stops instantiation, so the class only groups the two nested interfaces.
 */
abstract class SignUpContract private constructor() {

    interface Router {
        fun navigateToProfile(result: Long)
        fun navigateToTerms(args: WebArgs)
        fun navigateToAboutYou(email: String, profile: UserProfile?)
    }

    interface ViewModel : BaseViewModel {
        val state: SignUpState
        val customEmailError: SingleLiveEvent<String>
        val showMessage: SingleLiveEvent<Int>

        fun onPrivacyPolicyClick()
        fun onSubmitClick(email: String)
    }
}
