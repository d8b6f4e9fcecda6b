/*
 * Runs a social sign-in screen: the click handlers start a Google or Facebook login, and each
 * provider's token goes to authorizeBySocial, which calls the auth use case on ioScope and then
 * routes to the profile or about-you screen. The isEnabled and isProcess flags let a click start a
 * login only while the screen is enabled and no other login is running. Every error, cancel or
 * null-result path clears isProcess, posts Progress.Finish and hides the shared progress bar.
 * Google callbacks are registered in init. The Facebook flow is started by the view, which reacts
 * to performClickAction and reports back through the onFacebookLogin methods.
 */
package com.taldatro.feature.login.social

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.login.LoginManager
import com.taldatro.core.common.FBAnalytics
import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.common.progressBar.IProgressBarState
import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.login.R
import com.taldatro.feature.login.common.GoogleAuthManager
import com.taldatro.feature.login.common.PerformClickAction
import com.base.viewModel.BaseViewModelImpl
import com.garvedex.core.utils.LocaleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialViewModel(
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase,
    private val router: SocialContract.Router,
    private val googleAuthManager: GoogleAuthManager,
    private val fbAnalytics: FBAnalytics,
    private val progressBarState: IProgressBarState
) : BaseViewModelImpl(), SocialContract.ViewModel {

    //region FIELDS
    override val performClickAction = SingleLiveEvent<PerformClickAction>()
    override val showMessage = SingleLiveEvent<Int>()
    override val localState = MutableLiveData<Boolean>()
    override val progress = SingleLiveEvent<Progress>()

    /**
     * Turned off by onDisable; while false, both login clicks are ignored.
     */
    private var isEnabled = true
    /**
     * True from a login click until an error, cancel or null auth result; blocks a second login
     * from starting.
     */
    private var isProcess = false
    //endregion

    //region INIT
    init {
        // Registers the Google callbacks once per view model. The token goes to
        // onGoogleLoginSuccess, and errors undo the click's progress state without showing a
        // message.
        googleAuthManager.apply {
            setOnTokenComplete(::onGoogleLoginSuccess)
            setOnError {
                isProcess = false
                progress.postValue(Progress.Finish)
                setProgressBarVisibilityState(false)
            }
        }
        // Ends any existing Facebook SDK session so each screen starts with no Facebook user
        // logged in.
        LoginManager.getInstance().logOut()
    }
    //endregion

    //region ClickListener
    override fun onLoginWithGoogleClick() {
        if (isEnabled && !isProcess) {
            isProcess = true
            progress.postValue(Progress.Start)
            setProgressBarVisibilityState(true)
            googleAuthManager.signIn()
        }
    }

    override fun onLoginWithFacebookClick() {
        if (isEnabled && !isProcess) {
            isProcess = true
            progress.postValue(Progress.Start)
            setProgressBarVisibilityState(true)
            // Posting this event asks the observing view to run the Facebook login; its result
            // comes back through onFacebookLoginSuccess, onFacebookLoginError or
            // onFacebookLoginCancel.
            performClickAction.postValue(PerformClickAction())
        }
    }
    //endregion

    override fun onDisable() {
        isEnabled = false
    }

    override fun onEnable() {
        isEnabled = true
    }

    //region onFacebookLoginSuccess
    override fun onFacebookLoginSuccess(token: String) {
        createFbAnalyticsRegistrationByFacebookCompletedEvent()
        authorizeBySocial { authUseCase.authorizeByFacebook(token) }
    }
    //endregion

    //region onFacebookLoginError
    override fun onFacebookLoginError() {
        isProcess = false
        progress.postValue(Progress.Finish)
        setProgressBarVisibilityState(false)
        // Unlike a cancel, an error also shows the generic error message.
        showMessage.postValue(R.string.error_something)
    }
    //endregion

    //region onFacebookLoginCancel
    override fun onFacebookLoginCancel() {
        isProcess = false
        progress.postValue(Progress.Finish)
        setProgressBarVisibilityState(false)
    }
    //endregion

    //region onGoogleLoginSuccess
    fun onGoogleLoginSuccess(token: String) {
        createFbAnalyticsRegistrationByGoogleCompletedEvent()
        authorizeBySocial { authUseCase.authorizeByGoogle(token) }
    }
    //endregion

    //region Authorization Social
    fun authorizeBySocial(block: suspend () -> AuthDTO?) {
        // The auth call runs in ioScope; a null AuthDTO is treated as a failed login and ends the
        // flow like a Facebook error.
        ioScope.launch {
            val dto = block.invoke()
            if (dto == null) {
                isProcess = false
                progress.postValue(Progress.Finish)
                setProgressBarVisibilityState(false)
                showMessage.postValue(R.string.error_something)
            }
            else {
                // Navigation is done on the main dispatcher. When the user is not filled, the
                // profile from getUserProfile is fetched first and passed to navigateToAboutYou.
                withContext(Dispatchers.Main) {
                    val isFilled = dto.isUserFilled()
                    when {
                        isFilled -> router.navigateToProfile()
                        !isFilled -> router.navigateToAboutYou(null, profileUseCase.getUserProfile())
                    }
                }
                setProgressBarVisibilityState(false)
            }
        }
    }

    //endregion

    //region Clear
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun clear() {
        // Drops pending one-shot events on ON_STOP so they are not delivered again after the
        // screen comes back.
        performClickAction.clear()
        showMessage.clear()
    }
    //endregion

    //region FbAnalytics
    private fun createFbAnalyticsRegistrationByGoogleCompletedEvent() {
        fbAnalytics.createFirebaseAnalytics(
            "Registration_completed",
            "Google",
            "Registration_completed",
            "yes",
            "no",
            ""
        )
    }

    private fun createFbAnalyticsRegistrationByFacebookCompletedEvent() {
        fbAnalytics.createFirebaseAnalytics(
            "Registration_completed",
            "Google",
            "Registration_completed",
            "yes",
            "no",
            ""
        )
    }
    //endregion

    //region progressBar
    override fun checkLocalState() {
        // Posts true only when LocaleManager reports the language code "ar".
        localState.postValue(LocaleManager.getLanguage() == "ar")
    }
    internal fun setProgressBarVisibilityState(state: Boolean) {
        // postValue lets this be called from the IO coroutine as well as from the main thread.
        progressBarState.visibility.postValue(state)
    }
    sealed class Progress {
        object Start : Progress()
        object Finish : Progress()
    }
    //endregion
}
