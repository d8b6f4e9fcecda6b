/*
 * Drives the email sign-up step. On resume it sets the shared toolbar, a privacy-policy click
 * loads the current city and routes to the terms page, and a submit click validates the email,
 * registers it and then either routes onward or posts an error. Submission runs on ioScope and
 * reports through postValue, so results can come from a background thread. The privacy path runs
 * on mainScope.
 */
package com.taldatro.feature.login.signUp.email

import android.content.res.Resources
import android.util.Patterns

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.signUp.email.common.SignUpState
import com.base.viewModel.BaseViewModelImpl

import kotlinx.coroutines.launch

class SignUpViewModel(
    private val toolbarState: ToolbarState,
    private val router: SignUpContract.Router,
    private val authUseCase: AuthUseCase,
    private val resources: Resources,
    private val fbAnalytics: FBAnalytics,
    private val settingsUseCase: SettingsUseCase) : BaseViewModelImpl(), SignUpContract.ViewModel {

    companion object {
        /**
         * Field name in a ValidationException whose message becomes the email error; every other
         * field name is ignored.
         */
        private const val KEY_EMAIL = "email"
    }

    override val state = SignUpState(MutableLiveData(), MutableLiveData())
    override val customEmailError = SingleLiveEvent<String>()
    override val showMessage = SingleLiveEvent<Int>()

    /**
     * Runs on each ON_RESUME of the lifecycle this object observes, so returning from a later
     * screen restores this screen's title and buttons.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun invalidateState() {
        toolbarState.title.value = R.string.sign_up_title
        toolbarState.backEnabled.value = true
        toolbarState.closeEnabled.value = false
    }

    override fun onPrivacyPolicyClick() {
        mainScope.launch {
            val city = settingsUseCase.getCurrentCity()
            val webArgs = WebArgs(resources.getString(R.string.terms_title), city.location)
            router.navigateToTerms(webArgs)
        }
    }
    override fun onSubmitClick(email: String) {
        ioScope.launch {
            // Format is checked locally before any registration call. On a mismatch, the error
            // text embeds the typed email and the coroutine stops.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                customEmailError.postValue(
                    resources.getString(
                        R.string.error_wrong_email_format,
                        email
                    )
                )
                return@launch
            }

            try {
                // True means registered: the analytics event is sent, then navigation passes a
                // null profile. False posts the email-exists message instead.
                if (authUseCase.registerEmail(email)) {
                    createFbAnalyticsRegistrationCompletedEvent()
                    router.navigateToAboutYou(email, null)
                } else {
                    customEmailError.postValue(resources.getString(R.string.error_email_exist))
                }
            } catch (e: ValidationException) {
                // Only a field named by KEY_EMAIL posts its message, so errors for other fields
                // produce no output.
                e.fields.forEach {
                    when (it.name) {
                        KEY_EMAIL -> customEmailError.postValue(it.message)
                    }
                }
            }
        }
    }

    private fun createFbAnalyticsRegistrationCompletedEvent() {
        fbAnalytics.createFirebaseAnalytics(
            "Registration_completed", "Email",
            "Registration_completed", "yes", "no", ""
        )
    }
}
