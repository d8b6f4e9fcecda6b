/*
 * Holds the state of the password sign-in step and runs its login request. A collector started in
 * init keeps email equal to the typed emailInput, or to passwordArgument while nothing is typed. A
 * second collector clears passwordError on each password change. login checks the e-mail format,
 * then calls signInWithPassword in viewModelScope. When a result comes back, an unfilled user with
 * a profile is routed to the about-you step; otherwise the email, password and submitEnabled flags
 * are all set true. events carries a bare Unit after each request and from handleEmail and
 * onPasswordError.
 */
package com.taldatro.feature.login.signIn.password

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.login.LoginContract
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The password step of e-mail sign-in: the e-mail comes from the previous step (passwordArgument),
 * the user types the password, and login authorizes both with the backend. Server errors come back
 * through the PasswordValidityChange callback into passwordError.
 */
class PasswordViewModel(
    val router: PasswordContract.Router,
    val loginRouter: LoginContract.Router,
    val toolbarState: ToolbarState,
    val authUseCase: AuthUseCase,
    val webEngageAnalytics: WebEngageAnalytics,
    val analyticsTracking: AnalyticsTracking,
    val profileUseCase: ProfileUseCase,
) : BaseViewModelImpl(), PasswordContract.ViewModel {

    // Inputs
    val passwordArgument = MutableStateFlow<String?>(null)
    val emailInput = MutableStateFlow("")
    val passwordInput = MutableStateFlow("")

    /**
     * What the user typed, else the e-mail handed on from the sign-in step.
     */
    val email: MutableStateFlow<String?> = MutableStateFlow(null)
    val password: StateFlow<String?> = passwordInput

    // Errors
    val emailError = MutableStateFlow<String?>(null)
    val passwordError = MutableStateFlow<String?>(null)
    /**
     * The password message wins over the e-mail message. errorMessage is null only when both are
     * null.
     */
    val errorMessage: Flow<String?> = combine(emailError, passwordError) { emailMessage, passwordMessage ->
        passwordMessage ?: emailMessage
    }

    /**
     * True while the login request runs; the button shows its spinner.
     */
    private val loading = MutableStateFlow(false)
    val passwordVisible: StateFlow<Boolean> = loading

    /**
     * Recomputed whenever loading, the typed password or either error changes. submitButtonEnabled
     * receives whether a request runs, whether the password is non-empty and whether any error is
     * set.
     */
    val submitButtonEnabled: Flow<Boolean> = combine(loading, passwordInput, errorMessage) { isLoading, text, error ->
        submitButtonEnabled(isLoading, text.isNotEmpty(), error != null)
    }

    /**
     * Set once the backend accepted the e-mail and password; the fragment then hands over to the
     * login activity.
     */
    val submitEnabled = MutableStateFlow(false)
    val emailValid = MutableStateFlow(false)
    val passwordValid = MutableStateFlow(false)

    /**
     * With extraBufferCapacity 1, tryEmit can succeed while a subscriber is busy. A second Unit
     * sent before the first is taken makes tryEmit return false, and that Unit is lost. With no
     * subscriber, the Unit is discarded, since there is no replay.
     */
    private val mutableEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: Flow<Unit> = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // ifEmpty keeps the typed text once it has any character. For example, argument A with
            // input "" gives A, while input "x" gives "x". Clearing the field falls back to the
            // argument again.
            combine(passwordArgument, emailInput) { argument, input -> input.ifEmpty { argument } }
                .collect { email.value = it }
        }
        viewModelScope.launch {
            // A StateFlow emits its current value when collected, so this also clears
            // passwordError once at start. Equal consecutive values are not emitted again.
            passwordInput.collect { passwordError.value = null }
        }
    }

    fun handleEmail() {
        // Only a matching address clears emailError; a non-matching one leaves emailError as it
        // was. The event is sent in both cases.
        if (Patterns.EMAIL_ADDRESS.matcher(email.value.orEmpty()).matches()) {
            emailError.value = null
        }
        mutableEvents.tryEmit(Unit)
    }

    /**
     * The backend refused the password; its message is already in passwordError.
     */
    fun onPasswordError() {
        loading.value = false
        passwordValid.value = false
        mutableEvents.tryEmit(Unit)
    }

    fun setPasswordValid(valid: Boolean) {
        passwordValid.value = valid
    }

    /**
     * label is the message stored in emailError when the format check fails. In that case login
     * makes no request and emits no event.
     */
    fun login(password: String, label: String) {
        analyticsTracking.logEventWithDefaults(
            "login_password_submit",
            userState = "login",
            loginModal = "password_input"
        )
        // A null email becomes an empty string, which does not match Patterns.EMAIL_ADDRESS, so
        // login stops at the check.
        val login = email.value.orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            emailError.value = label
            return
        }
        viewModelScope.launch {
            // passwordError is cleared before the call. A message written through the
            // PasswordValidityChange callback during the call is therefore the one left
            // afterwards.
            loading.value = true
            passwordError.value = null
            val authDTO = authUseCase.signInWithPassword(login, password, PasswordValidityChange(this@PasswordViewModel, 1), emptyMap())
            // loading is reset and the event sent before the null check, so a failed sign-in also
            // stops the spinner.
            loading.value = false
            mutableEvents.tryEmit(Unit)
            if (authDTO == null) return@launch
            // If isUserFilled is false and a profile is returned, the about-you screen opens and
            // the success flags stay false. If the profile is null, the code falls through to the
            // success flags below.
            if (!authDTO.isUserFilled) {
                profileUseCase.getProfile()?.let { profile ->
                    router.openAboutYou(login, profile, RegistrationType.EMAIL)
                    return@launch
                }
            }
            emailValid.value = true
            passwordValid.value = true
            submitEnabled.value = true
        }
    }

    fun join() {
        // A null email opens recovery with an empty string.
        router.openRecoveryScreen(email.value.orEmpty())
    }

    fun joinNow() {
        loginRouter.openSignIn()
    }
}
