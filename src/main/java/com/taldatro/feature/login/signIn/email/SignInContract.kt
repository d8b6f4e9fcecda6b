/*
 * Declares the sign-in view-model contract, the outcomes of a social login, and the navigation
 * targets a router must handle. The view model exposes its state as flows and receives user
 * actions as method calls.
 */
package com.taldatro.feature.login.signIn.email

import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.dto.UserInfoDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SignInContract {
    /**
     * socialLoginEventsFlow and pendingSelectionFlow are StateFlows of nullable values, so
     * anything collecting them must handle null.
     */
    interface ViewModel : BaseViewModel {
        val errorStateFlow: StateFlow<ErrorState>
        val googleLoginTokensShared: SharedFlow<String>
        val socialLoginEventsFlow: StateFlow<EventLoginBySocial?>
        val pendingSelectionFlow: StateFlow<String?>
        fun trackAuthClick(method: String)
        fun onGoogleLoginSuccess(token: String)
        fun onPrivacyPolicyClick(title: String)
        fun onSubmitClick(email: String)
        /**
         * Combines a loading flow, whose values may be null, with an error flow to give the submit
         * button's enabled flag.
         */
        fun submitButtonEnabled(isLoading: Flow<Boolean?>, hasError: Flow<Boolean>): Flow<Boolean>
    }

    sealed class EventLoginBySocial {
        object MembershipPurchaseAllowed : EventLoginBySocial()
        object FilledInfoAboutUser : EventLoginBySocial()
        data class EmptyInfoAboutUser(
            val profile: UserProfile?
        ) : EventLoginBySocial() {
            /**
             * Always prints email=null, since the class holds only the profile.
             */
            override fun toString(): String = "EmptyInfoAboutUser(email=null, profile=$profile)"
        }
    }

    interface Router {

        fun openWebPage(data: WebArgs)
        fun openEnterCode(aboutYouModel: AboutYouModel, codeType: CodeType)
        fun openVerification(email: String, userInfo: UserInfoDTO)
        fun openAboutYou(email: String?, profile: UserProfile?, registrationType: RegistrationType)
    }
}
