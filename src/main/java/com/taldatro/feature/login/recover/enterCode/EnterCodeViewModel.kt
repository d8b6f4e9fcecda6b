/*
 * Drives a one-time-code entry screen. startOtpTimer and requestAgainOtp may send a code, then
 * restart LoginActivity.SharedCodeTimer. onSendClick checks the typed code along the branch chosen
 * by codeType and writes the outcome into state flows. Those flows carry busy, accepted, failed,
 * password-required and membership flags. One-off error messages go out on two shared flows: one
 * for an expired verification hash and one for messages passed back by the use case. Each call
 * runs in viewModelScope and reads the codeType and aboutYouModel that callers have set.
 */
package com.taldatro.feature.login.recover.enterCode

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.lifecycle.viewModelScope

import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.exception.VerificationHashExpired
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.login.LoginActivity
import com.taldatro.feature.login.LoginRouter
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EnterCodeViewModel(
    val toolbarState: ToolbarState,
    private val authUseCase: AuthUseCase,
    private val router: EnterCodeContract.Router,
    private val analyticsTracking: AnalyticsTracking,
    val loginRouter: LoginRouter,
    private val profileUseCase: ProfileUseCase
) : BaseViewModelImpl(), EnterCodeContract.ViewModel {
    companion object {
        fun highlightText(fullText: String, highlightText: String): SpannableString {
            val spannableString = SpannableString(fullText)
            val startIndex = fullText.indexOf(highlightText)
            val endIndex = startIndex + highlightText.length

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }
    }

    /**
     * Picks the branch in both onSendClick and startOtpTimer. Its value is also passed to the use
     * case as the code type, with an empty string when it is null.
     */
    var codeType: CodeType? = null
    val mutableErrorMessage = MutableStateFlow<String?>(null)
    /**
     * Supplies the email and verification hash used by requestAgainOtp, the hash for sending in
     * startOtpTimer, and the password for the Registration sign-in.
     */
    var aboutYouModel: AboutYouModel = AboutYouModel.empty()
    private var email = ""
    /**
     * The digits typed so far; the code field writes it and the confirm action sends it.
     */
    val code = MutableStateFlow("")
    val errorMessage: Flow<String?> = mutableErrorMessage
    val resendEnabled = MutableStateFlow(false)
    val resendEnabledState: Flow<Boolean> = resendEnabled
    /**
     * Set false when a submit starts and true in its finally block, so it becomes true once any
     * attempt ends, whatever the result. isSubmitting follows the opposite pattern.
     */
    private val isProcessing = MutableStateFlow(false)
    val isProcessingState = isProcessing.asStateFlow()
    /**
     * Set true on every failed check. As a StateFlow it drops equal values, so a second failure
     * while it is already true does not notify collectors again.
     */
    val verifiedSignal = MutableStateFlow(false)
    val verifiedSignalFlow: Flow<Boolean> = verifiedSignal
    private val codeAccepted = MutableStateFlow(false)
    val codeAcceptedFlow: Flow<Boolean> = codeAccepted
    /**
     * Holds hasMembershipPlan from the auth result, and is written only by the QuickLogin and
     * AdminSignIn branches.
     */
    private val inlineError = MutableStateFlow(false)
    val inlineErrorState: StateFlow<Boolean> = inlineError
    private val isPasswordRequired = MutableStateFlow(false)
    val isPasswordRequiredState: StateFlow<Boolean> = isPasswordRequired
    private val isSubmitting = MutableStateFlow(false)
    val isSubmittingState = isSubmitting.asStateFlow()
    /**
     * Has no buffer, so emit suspends until a collector takes the message.
     */
    private val errorEvents = MutableSharedFlow<String>()
    val errorEventFlow = errorEvents.asSharedFlow()
    /**
     * The one extra buffer slot lets a callback's emit complete at once while that slot is free.
     */
    private val otpEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val otpEventFlow: Flow<String> = otpEvents.asSharedFlow()
    /**
     * Both the first send and any resend go through here. A null codeType is sent as an empty
     * string.
     */
    private suspend fun sendCode(email: String, hash: String) : Unit  = authUseCase.resetPassword(email, codeType?.value ?: "", hash)

    fun onSendClick(code: String, email: String, hash: String?) {
        viewModelScope.launch {
            isProcessing.value = false
            isSubmitting.value = true

            try {
                // Forwards error messages reported by the use case to the OTP event stream
                val callback: (String?) -> Unit = { message ->
                    viewModelScope.launch {
                        if (message != null) otpEvents.emit(message)
                    }
                }

                // A null codeType falls to the else branch, so nothing is checked and only the
                // flags in finally change.
                when (codeType) {
                    is CodeType.QuickLogin -> {
                        // QuickLogin checks the code first and signs in only if that succeeds. A
                        // failed check and a null sign-in result both raise verifiedSignal.
                        val success = authUseCase.verificationCheck(code, codeType?.value ?: "", email)
                        if (success) {
                            val authDTO = authUseCase.signInWithCallback(code, email, callback)
                            if (authDTO != null) {
                                // A password is required when the returned account is not marked
                                // as filled.
                                isPasswordRequired.value = !authDTO.isUserFilled
                                inlineError.value = authDTO.hasMembershipPlan
                                codeAccepted.value = true
                            } else {
                                verifiedSignal.emit(true)
                            }
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    is CodeType.Registration -> {
                        // A non-null result means the code was accepted. The sign-in below then
                        // uses the code and the password collected earlier, and its result is not
                        // read.
                        val authDTO = authUseCase.requestVerificationCode(code, email)
                        if (authDTO != null) {
                            analyticsTracking.logEventWithDefaults(
                                event_name = "signup_confirm",
                                event_category = "login",
                                event_action = "signup_confirm"
                            )
                            authUseCase.signInWithPassword(code, aboutYouModel.password, null, null)
                            codeAccepted.value = true
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    is CodeType.ResetPassword -> {
                        analyticsTracking.logEventWithDefaults(
                            event_name = "reset_code_confirm",
                            event_category = "login",
                            event_action = "reset_confirm"
                        )
                        val success = authUseCase.verificationCheck(code, codeType?.value ?: "", email)
                        if (success) {
                            // On success this branch opens a dialog with the code and email, and
                            // leaves codeAccepted unchanged.
                            router.showDialog(code, email)
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    is CodeType.AdminChangePassword -> {
                        // A null hash skips the request, so authDTO stays null and the failure
                        // signal is raised.
                        val authDTO = hash?.let { authUseCase.requestPasswordReset(email, it) }
                        if (authDTO != null) {
                            loginRouter.finishWithResult(1L, success = true)
                            codeAccepted.value = true
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    is CodeType.AdminChangePhoneNumber -> {
                        val success = hash?.let {
                            profileUseCase.verifyOtpPhoneNumberAsync(email, it)
                        }
                        // Comparing with true treats a skipped call (null hash) the same as a
                        // failed check.
                        if (success == true) {
                            loginRouter.finishWithResult(1L, success = true)
                            codeAccepted.value = true
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    is CodeType.AdminSignIn -> {
                        val authDTO = hash?.let { authUseCase.submitRecoveryCode(email, it, callback) }
                        // A result with an empty token counts as a failure.
                        if (authDTO != null && authDTO.token.isNotEmpty()) {
                            inlineError.value = authDTO.hasMembershipPlan
                            codeAccepted.value = true
                        } else {
                            verifiedSignal.emit(true)
                        }
                    }

                    else -> Unit
                }
            } catch (e: VerificationHashExpired) {
                // Only VerificationHashExpired is caught here. Its message is emitted, or an empty
                // string when it has none.
                errorEvents.emit(e.message ?: "")
            } finally {
                // Runs after success, failure or the caught exception, so the busy flags are
                // always reset.
                isProcessing.value = true
                isSubmitting.value = false
            }
        }
    }

    fun requestAgainOtp() {
        viewModelScope.launch {
            // Sends again only while the shared timer is idle. Either way, the timer is started
            // afterwards.
            if (!LoginActivity.SharedCodeTimer.running) {
                try {
                    sendCode(aboutYouModel.email, aboutYouModel.verificationHash ?: "")
                } catch (e: VerificationHashExpired) {
                    errorEvents.emit(e.message ?: "")
                }
            }
            LoginActivity.SharedCodeTimer.start()
        }
    }

    /**
     * The email argument is used only by the ResetPassword and QuickLogin sends. Registration only
     * logs a view event, and the admin types and null do nothing. After that, the shared timer
     * starts whether or not anything was sent.
     */
    fun startOtpTimer(email: String) {
        viewModelScope.launch {
            if (!LoginActivity.SharedCodeTimer.running) {
                when (codeType) {
                    is CodeType.Registration -> {
                        analyticsTracking.logEventWithDefaults(
                            event_name = "view_modal",
                            event_category = "login",
                            event_action = "signup_confirm"
                        )
                    }

                    is CodeType.ResetPassword -> {
                        analyticsTracking.logEventWithDefaults(
                            event_name = "view_modal",
                            event_category = "login",
                            event_action = "reset_confirm"
                        )
                        sendCode(email, aboutYouModel.verificationHash ?: "")
                    }

                    is CodeType.QuickLogin -> {
                        sendCode(email, aboutYouModel.verificationHash ?: "")
                    }

                    is CodeType.AdminChangePassword -> {
                    }

                    is CodeType.AdminChangePhoneNumber -> {
                    }

                    is CodeType.AdminSignIn -> {
                    }

                    null -> {
                    }
                }

            }

            LoginActivity.SharedCodeTimer.start()
        }
    }
}
