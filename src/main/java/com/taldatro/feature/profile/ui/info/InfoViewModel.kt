/*
 * Backs the profile info screen: it exposes the city name, app version, top-up flag, marketing
 * consent and profile state as flows, and turns user actions into router calls, settings writes,
 * intents and analytics events. On creation it loads the city, the app version and a remote-config
 * flag on the IO dispatcher, starts listening to eventFlow and loginState, and runs a first login
 * check. Each login check combines two stored-user lookups, logs a page view and pushes the result
 * into loginState; when signed out it also posts InvalidateWithoutUserPageList through eventState.
 * Avatar changes, from the camera or from a picked content URI, share one upload path that shows a
 * loading profile and then either restores the previous state or loads the fresh profile.
 */
package com.taldatro.feature.profile.ui.info

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import com.ablanco.imageprovider.ImageSource
import com.base.analytics.RemoteConfigManager
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.MainActivityExtraType
import com.base.args.mainActivityArgs.ResultUi
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.domain.common.MembershipManager
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.common.toolbar.ToolbarState
import com.taldatro.feature.profile.common.util.ImagePicker
import com.webengage.sdk.android.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.File

class InfoViewModel(
    val router: InfoContract.Router,
    private val authUseCase: AuthUseCase,
    val toolbarState: ToolbarState,
    private val settingsUseCase: SettingsUseCase,
    private val settingsGateway: ISettingsGateway,
    internal val profileUseCase: ProfileUseCase,
    private val imagePicker: ImagePicker,
    val analyticsTracking: AnalyticsTracking,
    val webEngageAnalytics: WebEngageAnalytics,
    val adjustAnalytics: AdjustAnalytics,
    val membershipLinkBuilder: MembershipLinkBuilder,
    val membershipManager: MembershipManager,
    val application: Application,
    val remoteConfigManager: RemoteConfigManager
) : BaseViewModelImpl(), InfoContract.ViewModel {

    private val pageListState = MutableStateFlow<List<Any>>(emptyList())
    private val pageList: StateFlow<List<Any>> = pageListState

    /**
     * Nothing in this class emits here; each value that other code emits makes init's collector
     * run a fresh login check.
     */
    val eventFlow = MutableSharedFlow<Event>()
    /**
     * Written by postEvent and read through events; as a StateFlow it skips a value equal to the
     * current one, so posting the same data object twice in a row reaches collectors only once.
     */
    val eventState = MutableStateFlow<Event?>(null)

    private val profileState = MutableStateFlow<ProfileState>(ProfileState.Loading)
    val profileStateFlow: StateFlow<ProfileState> = profileState

    private val userPageListState = MutableStateFlow<String?>(null)
    val userPageList: Flow<String> = userPageListState.filterNotNull()

    val events: Flow<Event> = eventState.filterNotNull()

    /** Whether a user is signed in, as each profile check finds; the profile state follows it. */
    private val loginState = MutableSharedFlow<Boolean>(1)

    /**
     * A replay of one lets a screen that starts collecting late still get the last city name; an
     * empty string stands for no cached city.
     */
    private val cityNameFlow = MutableSharedFlow<String>(1)
    val cityName: Flow<String> = cityNameFlow

    private val isEnabledState = MutableStateFlow<Boolean>(false)
    val isEnabled: StateFlow<Boolean> = isEnabledState

    private val appVersionState = MutableStateFlow("")
    val appVersion: StateFlow<String> = appVersionState.asStateFlow()

    /**
     * Stays false unless the remote config returns a value for the top_up_wallet key.
     */
    private val topUpWalletState = MutableStateFlow(false)
    val topUpWallet: StateFlow<Boolean> = topUpWalletState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            getCurrentCity()
            getAppVersion()

            // Keeps the current value when the remote config has no entry
            remoteConfigManager.fetchValue("top_up_wallet")?.let { topUpWalletState.value = it }
        }
        // Started before the first check below, so every later emission on eventFlow re-runs the
        // login check.
        viewModelScope.launch { eventFlow.collect { checkAndInvalidateProfile() } }
        // Runs ProfileLoginStateAction against loginState; that flow's replay of one keeps the
        // latest login result for this collector even if the check finishes first.
        viewModelScope.launch { with(ProfileLoginStateAction()) { run(loginState) } }
        checkAndInvalidateProfile()
    }

    /**
     * The login result goes into isSuccess, so a signed-out visit is still logged as a profile
     * page view, only with isSuccess false.
     */
    private fun trackPageView(active: Boolean) {
        analyticsTracking.logEvent(event = "page_view", pageType = "profile_page", isSuccess = active)
    }

    private suspend fun getAppVersion() {
        // A null versionName becomes an empty string, so appVersion never holds null.
        appVersionState.emit(
            application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()
        )

    }

    private suspend fun getCurrentCity() {
        cityNameFlow.emit(settingsUseCase.getCachedCity()?.name.orEmpty())
    }

    private suspend fun invalidatePageList(lang: String) {
        userPageListState.value = settingsUseCase.getLanguage(lang)
    }


    private suspend fun selectImageAndProcess(file: File) {
        // Saved first so that a failed upload can put back whatever the screen showed before,
        // logged in or not.
        val lastState = profileStateFlow.value

        // A loading state with an empty profile is shown while the upload runs.
        setProfileState(
            ProfileState.ProfileLoading(
                UserProfile.empty().copy(
                    name = ""
                )
            )
        )

        val errors = profileUseCase.uploadAvatar(file)
        // Any error counts as failure; only the first error's message reaches the screen through
        // AvatarError.
        if (errors.any()) {
            postEvent(Event.AvatarError(errors.first().message))
            setProfileState(lastState)
        } else {
            val profile = profileUseCase.getProfile()
            // When no profile comes back, no new state is set here, so the loading state set above
            // stays in place.
            if (profile != null) {
                setProfileState(ProfileState.ProfileLoggedIn(profile))
            }
        }
    }

    // Checks the stored user and the local profile in parallel
    private fun checkAndInvalidateProfile() {
        viewModelScope.launch {
            val isCurrentUserExistJob = async { settingsUseCase.isUserLoggedIn() }
            val isLocalProfileExistJob = async { authUseCase.isUserLocalExist() }

            // Both checks must be true: a stored user without a local profile gives false, which
            // tracks a failed page view and posts InvalidateWithoutUserPageList.
            val isLoggedIn = isCurrentUserExistJob.await() && isLocalProfileExistJob.await()
            trackPageView(isLoggedIn)
            loginState.emit(isLoggedIn)
            if (!isLoggedIn) {
                postEvent(Event.InvalidateWithoutUserPageList)
            }
        }
    }

    fun updateToolbar(titleRes: Int) {
        toolbarState.isSubtitleVisible.value = true
        toolbarState.isMenuVisible.value = true
        toolbarState.isSubtitleVisible.value = true
        toolbarState.titleResId.value = titleRes
    }

    fun onSupportCenterClick() {

        sendFBAnalyticsHelpClick()

        val webengage = webEngageAnalytics.webEngage.analytics()
        webengage.track("Support Center Button Click")
        router.openEditProfile()
    }

    override fun onCleared() {
        // The picker's job is cancelled before the base cleanup, so its work stops together with
        // this view model.
        imagePicker.job.cancel()
        super.onCleared()
    }

    fun postEvent(event: Event) {
        eventState.value = event
    }

    fun onLogoutClick(onLogout: () -> Unit) {

        createFbAnalyticsLogOutClickEvent()

        // The onboarding is stored as done before logout, and onLogout runs only after both have finished.
        scope.launch {
            settingsGateway.setOnboardingDone()
            authUseCase.logout()
            onLogout()
        }
    }



    fun onSelectAvatar() {
        scope.launch {
            // A null bitmap from the picker ends in selectImage without touching the profile state.
            imagePicker.selectImage(ImageSource.CAMERA) { file -> selectImageAndProcess(file) }
        }
    }

    fun onImagePicked(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // The picked content is copied into a cache file, which is then uploaded.
            val file = File(application.cacheDir, "img_${System.currentTimeMillis()}.jpg")
            // When the resolver returns no stream nothing is copied, and the upload step below
            // runs either way.
            application.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            selectImageAndProcess(file)
        }
    }

    fun onCitySelected(cityId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The new id is saved first, then getCurrentCity re-emits the cached city into
            // cityName.
            settingsUseCase.setCurrentCityId(cityId)
            getCurrentCity()
        }
    }

    fun onBackClick() {
        router.close()
    }

    fun openUrl(uriHandler: UriHandler, url: String) {
        uriHandler.openUri(url)
    }

    // The language page.
    fun updateLanguage() {
        router.showLogoutDialog()
    }

    // The user's marketing consent is kept in the app's settings, where the profile page reads it
    // back, and goes where the app sends it at sign-in (WebEngageAnalytics' profile): the opt-in
    // of the e-mail and push channels.
    fun saveAllMarketingUserSettingsAccountInfo(isEnabled: Boolean) {
        analyticsTracking.logEvent(event = "marketing_settings", pageType = "profile_page", isSuccess = isEnabled)
        // Stored before the opt-ins, so isMarketingEnabled reads the new value at once; the same
        // value sets both the e-mail and the push channel.
        settingsGateway.putBoolean(KEY_MARKETING_SETTINGS, isEnabled)
        webEngageAnalytics.webEngage.user().apply {
            setOptIn(Channel.EMAIL, isEnabled)
            setOptIn(Channel.PUSH, isEnabled)
        }
    }

    /** The marketing consent as last saved (off when never saved). */
    fun isMarketingEnabled(): Boolean = settingsGateway.getStoredBoolean(KEY_MARKETING_SETTINGS) ?: false

    fun goToLocationServices() {
        postEvent(Event.NavigateToLocation)
    }

    fun onShareClick() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${application.packageName}")
        // The activity is started from the Application context, which is not an activity, so
        // Android requires FLAG_ACTIVITY_NEW_TASK; the chooser gets a null title.
        application.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun onRateTheApp() {
        // Opens the store listing for this package through the market scheme, again with a
        // new-task flag because the context is the Application.
        application.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${application.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun openTermsOfUse() {
        router.openTerms()
    }

    // The code names no separate privacy address: the terms page is opened.
    fun openPrivacyPolicy() {
        router.openTerms()
    }

    // Deleting the account is on the details page (security tab).
    fun goToDeleteProfile() {
        onPersonalDetailsClick()
    }

    fun onPersonalDetailsClick() {
        (profileStateFlow.value as? ProfileState.ProfileLoggedIn)?.let { router.showUserProfile(it.userProfile) }
    }

    // Signs out, then the main screen opens on the login page.
    fun onSwitchAccountClick() {
        // onLogout runs inside the logout coroutine after sign-out finishes; from there a new
        // viewModelScope coroutine opens the main activity with the LOGIN extra type.
        onLogoutClick {
            viewModelScope.launch {
                router.openMainActivity(MainActivityArgs(MainActivityExtraType.LOGIN, ResultUi()))
            }
        }
    }

    /**
     * Emits in a new coroutine, so the caller returns before the state changes;
     * selectImageAndProcess relies on this to set its loading and final states.
     */
    fun setProfileState(state: ProfileState){
        viewModelScope.launch {
            profileState.emit(state)
        }
    }

    private fun sendFBAnalyticsHelpClick(){
        viewModelScope.launch(Dispatchers.IO) {
            // The values go into a map of nullable strings, which is the type passed to
            // trackFacebookCustomEvent.
            var myBundle = HashMap<String?, String?>()
            myBundle["result_name"] = "Help and Support Button Tapped"
            myBundle["value"] = "1.0"
            myBundle["screen"] = "ProfileScreen"
            myBundle["content_type"] = "profile"
            myBundle["type"] = "button"
            application.trackFacebookCustomEvent("HelpandSupportButtonTapped", myBundle)
        }
    }

    private fun createFbAnalyticsLogOutClickEvent(){
        viewModelScope.launch(Dispatchers.IO) {
            var myBundle = HashMap<String?, String?>()
            myBundle["result_name"] = "Help and Support Button Tapped"
            myBundle["value"] = "1.0"
            myBundle["screen"] = "ProfileScreen"
            myBundle["content_type"] = "profile"
            myBundle["type"] = "button"
            application.trackFacebookCustomEvent("HelpandSupportButtonTapped", myBundle)
        }
    }

    companion object {
        /**
         * One key shared by saveAllMarketingUserSettingsAccountInfo and isMarketingEnabled, so the
         * stored value and the value read back always match.
         */
        private const val KEY_MARKETING_SETTINGS = "marketing_settings"
    }

    /**
     * The object events compare equal to themselves, so eventState passes a repeat of the same one
     * only after another value has been posted in between; AvatarError is a plain class compared
     * by reference, so each new instance goes through.
     */
    sealed class Event {
        data object RemoveSharedPreferences : Event()
        data object NavigateToLocation : Event()
        data object InvalidateWithoutUserPageList : Event()
        class AvatarError(val message: String) : Event()
    }
}
