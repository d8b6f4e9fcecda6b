/*
 * Drives the new-password step of account recovery. It keeps the typed password and its
 * confirmation, and on send it checks that they match. It then calls authUseCase.signUp with the
 * stored email, the password and the stored code as the hash. A returned user with a verification
 * hash goes to code entry. Otherwise the view model signs in with the new password, sets the
 * primary and secondary button flags, and either runs the caller's callback or finishes through
 * the router. Every error message reaches the screen through setConfirmPasswordError, and email
 * and code must be set through applyArguments before a send.
 */
package com.taldatro.feature.login.recover.newPassword

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.ext.isTrue
import com.taldatro.core.ext.orFalse
import com.taldatro.core.presentation.PageType
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.login.LoginRouter
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.recover.newPassword.common.NewPasswordArgs
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class NewRecoveredPasswordSetupViewModel(
    private val router: LoginRouter,
    val toolbarState: ToolbarState,
    private val authUseCase: AuthUseCase,
    private val analytics: AnalyticsTracking,
) : BaseViewModelImpl(), NewPasswordContract.ViewModel {
    /**
     * Runs once per instance, when it is created, so the modal view is logged even if the user
     * never submits.
     */
    init {
        analytics.logEventWithDefaults(
            event = "view_modal",
            pageName = "login",
            pageEntity = "reset_newpass",
        )
    }
    /**
     * Both start empty and are passed unchanged to signUp and signInWithPassword, so a send before
     * applyArguments uses empty values.
     */
    var email: String = ""
    var code: String = ""
    /**
     * Overwritten on every text change and read only when send is clicked.
     */
    private var password: String = ""
    private var confirmPassword: String = ""

    /**
     * Starts as NOT_VALID and afterwards holds the kind of the latest error passed to
     * setConfirmPasswordError.
     */
    var errorType: PasswordErrorType = PasswordErrorType.NOT_VALID

    private val passwordVisible = MutableStateFlow(false)
    private val confirmPasswordVisible = MutableStateFlow(false)
    /**
     * Has no replay, so a message emitted while nothing collects it is dropped rather than
     * delivered later.
     */
    private val confirmPasswordEvents = MutableSharedFlow<String>()
    val confirmPasswordErrors: SharedFlow<String> = confirmPasswordEvents
    val pendingError = MutableStateFlow<String?>(null)
    /**
     * Skips null values, so collectors only see messages that have actually been set.
     */
    val nonNullPendingError = pendingError.filterNotNull()
    /**
     * Set to true only on the non-profile success path, just before the router finishes the flow.
     */
    val passwordChanged = MutableStateFlow(false)
    val passwordChangedFlow: Flow<Boolean> = passwordChanged
    val secondaryEnabled = MutableStateFlow(false)
    val secondaryEnabledFlow: StateFlow<Boolean> = secondaryEnabled
    val primaryEnabled = MutableStateFlow(false)
    val primaryEnabledFlow: StateFlow<Boolean> = primaryEnabled
    val isLoading = MutableStateFlow(false)
    val isLoadingState: StateFlow<Boolean> = isLoading.asStateFlow()
    /**
     * What the screen's send button shows; the fragment keeps it in step with submitButtonEnabled.
     */
    val submitEnabled = MutableStateFlow(false)

    val submitButtonEnabled: Flow<Boolean>
        get() = combine(passwordVisible, confirmPasswordVisible) { first, second ->
            first && second
        }

    fun onPasswordChanged(text: String) {
        password = text
    }

    fun onConfirmPasswordChanged(text: String) {
        confirmPassword = text
    }

    fun onPasswordVisibilityChanged(visible: Boolean) {
        passwordVisible.value = visible
    }

    fun onConfirmPasswordVisibilityChanged(visible: Boolean) {
        confirmPasswordVisible.value = visible
    }

    fun applyArguments(args: NewPasswordArgs) {
        viewModelScope.launch {
            email = args.password
            code = args.confirmPassword
        }
    }

    /**
     * The caller supplies both error texts; onSuccess runs only for PageType.PROFILE after a
     * successful sign-in.
     */
    fun onSendClick(
        confirmPasswordMessage: String,
        backendMessage: String,
        pageType: PageType,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            analytics.logEventWithDefaults(
                event = "reset_newpass_submit",
                pageName = "login",
                pageEntity = "reset_newpass",
            )
            // Checked before any network call; for example, "abc1" against "abc2" emits
            // confirmPasswordMessage with NOT_MATCHES and stops.
            if (password != confirmPassword) {
                setConfirmPasswordError(confirmPasswordMessage, PasswordErrorType.NOT_MATCHES)
                return@launch
            }
            try {
                val user = authUseCase.signUp(
                    email = email,
                    password = password,
                    hash = code,
                )
                // A null user from signUp shows backendMessage as a BACKEND error.
                if (user == null) {
                    setConfirmPasswordError(backendMessage, PasswordErrorType.BACKEND)
                    return@launch
                }
                // A pending verification hash sends the user to the code entry screen.
                if (user.getVerificationHash().isNotEmpty()) {
                    router.openEnterCode(
                        AboutYouModel(
                            password = password,
                            name = user.webEngageDTO.attributes?.fullName ?: "",
                            phone = user.webEngageDTO.phone ?: "",
                            country = CountryUi(-1L, ""),
                            email = email,
                            verificationHash = user.getVerificationHash(),
                        ),
                        CodeType.AdminChangePassword,
                    )
                } else {
                    val signedInUser = authUseCase.signInWithPassword(email, password, null, null)
                    // orFalse counts a null result or a null flag as not filled, so in those cases
                    // primary becomes enabled.
                    primaryEnabled.value = !signedInUser?.isUserFilled.orFalse()
                    // isTrue counts null as false, so a missing user or plan flag leaves secondary
                    // disabled.
                    secondaryEnabled.value = signedInUser?.hasMembershipPlan.isTrue()
                    if (pageType == PageType.PROFILE) {
                        onSuccess()
                    } else {
                        passwordChanged.value = true
                        router.finishWithResult(1L, false)
                    }
                }
            } catch (error: ValidationException) {
                // Only a field named "password", in any letter case, is shown. Other field errors,
                // or a password field without a message, emit nothing and leave errorType
                // unchanged. Exceptions other than ValidationException are not caught here.
                error.fields
                    .firstOrNull { it.name.equals(other = "password", ignoreCase = true) }
                    ?.message
                    ?.also { setConfirmPasswordError(it, PasswordErrorType.BACKEND) }
            }
        }
    }

    fun setConfirmPasswordError(message: String, passwordErrorType: PasswordErrorType) {
        viewModelScope.launch {
            // emit can suspend until subscribers take the message, so it runs in its own coroutine
            // while errorType is assigned directly.
            confirmPasswordEvents.emit(message)
        }
        errorType = passwordErrorType
    }

    companion object
}
