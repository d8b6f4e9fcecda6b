/*
 * Backs the forgot-password form: onSendClick checks the address held in email, asks the auth use
 * case about it, then either routes to code entry or publishes an error. The loading flags wrap
 * the lookup, and failure messages go out through errorMessageFlow.
 */
package com.taldatro.feature.login.recover.forgot

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ForgotViewModel(
    val toolbarState: ToolbarState,
    private val authUseCase: AuthUseCase,
    private val router: ForgotContract.Router,
    val adjustAnalytics: AdjustAnalytics,
    private val analyticsTracking: AnalyticsTracking,
) : BaseViewModelImpl(), ForgotContract.ViewModel {

    val email = MutableStateFlow<String?>(null)
    /**
     * As a StateFlow it ignores a value equal to the current one, so setting the same message
     * twice reaches errorMessageFlow only once.
     */
    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: Flow<String> = errorMessage.filterNotNull()
    val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading.asStateFlow()
    /**
     * Holds the last address a lookup was run for. It is set whether or not the account was found.
     */
    private val sendResult = MutableStateFlow<String?>(null)
    val sendResultFlow: Flow<String?> = sendResult

    /**
     * Logs the reset-modal view event once for each view-model instance, when it is created.
     */
    init {
        analyticsTracking.logEventWithDefaults(
            eventId = "view_modal",
            source = "login",
            type = "reset",
        )
    }

    fun onSendClick(inputErrorMessage: String, authErrorMessage: String) {
        viewModelScope.launch {
            // A null email is checked as empty text, which the pattern rejects, so neither the
            // lookup nor the analytics event happens.
            if (!Patterns.EMAIL_ADDRESS.matcher(email.value.orEmpty()).matches()) {
                errorMessage.value = inputErrorMessage
                return@launch
            }

            analyticsTracking.logEventWithDefaults(
                eventId = "reset_get_code",
                source = "login",
                type = "reset",
            )

            email.value?.also { userEmail ->
                loading.value = true
                // loading is true only while this suspend call runs, and it is cleared before the
                // result is inspected.
                val accountExists = authUseCase.authorizeWith(userEmail)
                loading.value = false
                sendResult.value = userEmail
                // Any non-null result counts as an existing account, and the email is carried into
                // an otherwise empty AboutYouModel for the reset-code step.
                if (accountExists != null) {
                    val aboutYouModel = AboutYouModel.empty().also {
                        it.email = userEmail
                    }
                    router.openEnterCode(aboutYouModel, CodeType.ResetPassword)
                } else {
                    errorMessage.emit(authErrorMessage)
                }
            }
        }
    }
}
