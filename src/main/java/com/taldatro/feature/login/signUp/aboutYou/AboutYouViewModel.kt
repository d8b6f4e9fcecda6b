/*
 * Drives the sign-up "about you" form. It keeps the form's filled, valid, error, country and phone
 * values in state flows that the screen observes, and sends one-off selection and navigation
 * events through a shared flow. applyArgs must run first, because the registration type it sets
 * decides which analytics events are logged and which branch onSubmitClick takes. Email sign-up
 * registers through the auth use case and opens code entry on success. Membership and Google
 * sign-up update the existing profile, then reload it and mark it loaded. Server field errors feed
 * per-field error flows, and isButtonEnabled combines the filled and valid flags into the submit
 * state.
 */
package com.taldatro.feature.login.signUp.aboutYou

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.blongho.country_data.World
import com.taldatro.core.common.AdjustAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.ext.orFalse
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.dto.RegistrationDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.login.common.toolbar.ToolbarState
import com.taldatro.feature.login.recover.enterCode.common.CodeType
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouModel
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class AboutYouViewModel(
    val toolbarState: ToolbarState,
    val router: AboutYouContract.Router,
    private val authUseCase: AuthUseCase,
    private val profileUseCase: ProfileUseCase,
    private val locationUseCase: LocationUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val adjustAnalytics: AdjustAnalytics,
    val analyticsTracking: AnalyticsTracking
) : BaseViewModelImpl(), AboutYouContract.ViewModel {

    /**
     * Stays EMAIL until applyArgs replaces it, so a submit before applyArgs takes the registration
     * branch.
     */
    private var registrationType = RegistrationType.EMAIL
    private val newsletterEnabled = MutableStateFlow(false)
    val newsletterEnabledFlow: StateFlow<Boolean> = newsletterEnabled
    private val profileLoaded = MutableStateFlow(false)
    val profileLoadedFlow: Flow<Boolean> = profileLoaded
    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading
    /**
     * Starts as UserProfile.empty() and is replaced only when a membership or Google profile
     * arrives in the args; onSubmitClick falls back to its email and name when building the
     * profile update.
     */
    private val userProfile = MutableStateFlow(UserProfile.empty())
    val userProfileFlow: StateFlow<UserProfile> = userProfile
    private val fieldsValid = MutableStateFlow(true)
    val fieldsValidFlow: Flow<Boolean> = fieldsValid
    private val nameValid = MutableStateFlow(true)
    val nameValidFlow: Flow<Boolean> = nameValid
    val phoneValid = MutableStateFlow(true)
    val phoneValidFlow: Flow<Boolean> = phoneValid
    /**
     * An id of -1L with an empty name marks "no country", the same sentinel that onCountrySelected
     * and onPhoneCountrySelected skip; onSubmitClick copies its current value into AboutYouModel.
     */
    val country = MutableStateFlow(CountryUi(-1L, ""))
    val countryFlow: Flow<CountryUi> = country

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the event, and
     * an event emitted while nothing collects is lost.
     */
    private val _eventsFlow = MutableSharedFlow<Event>()
    val eventsFlow = _eventsFlow

    private val phoneCode = MutableStateFlow<String?>(null)
    val phoneCodeFlow: StateFlow<String?> = phoneCode
    private val flagResId = MutableStateFlow(0)
    val flagResIdFlow: StateFlow<Int> = flagResId
    private val _phoneNumberFlow = MutableStateFlow("")
    val phoneNumberFlow = _phoneNumberFlow.asStateFlow()

    fun setPhoneCode(code: String?) {
        viewModelScope.launch { phoneCode.emit(code) }
    }

    fun setPhoneNumber(value: String) {
        viewModelScope.launch { _phoneNumberFlow.value = value }
    }

    /**
     * Suspends, so the caller provides the coroutine. It resolves the country, maps its code to a
     * flag drawable through World.getFlagOf, and then emits the whole country in
     * OnPhoneCodeSelected. Because the flag id is emitted first, a collector reacting to the event
     * already sees the new flag.
     */
    suspend fun onPhoneCountrySelected(countryId: Long) {
        // -1 means no country is selected
        if (countryId == -1L) return
        val country = locationUseCase.getCountryById(countryId)
        val resId = World.getFlagOf(country.code)
        flagResId.emit(resId)
        eventsFlow.emit(Event.OnPhoneCodeSelected(country))
    }

    var phoneCodeInput: String = ""
    private val text = MutableStateFlow("")
    val textFlow: StateFlow<String> = text
    private var password: String = ""

    val sharedEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1).asSharedFlow()

    /**
     * For EMAIL it logs a view-modal event on the IO dispatcher, then a page-view event directly
     * on the caller's thread. For MEMBERSHIP and GOOGLE it logs the social view-modal event and,
     * when a profile is passed, seeds the form from it.
     */
    fun applyArgs(args: AboutYouArgs, userId: Long?) {
        registrationType = args.registrationType
        when (registrationType) {
            RegistrationType.EMAIL      -> {
                createAnalyticsViewModalEvent()
                analyticsTracking.logEventWithDefaults(
                    eventName  = PAGE_VIEW_EVENT,
                    screenName = SCREEN_NAME,
                    userId     = userId
                )
            }
            RegistrationType.MEMBERSHIP, RegistrationType.GOOGLE -> {
                createAnalyticsViewModalSocialEvent()
                val profile = args.profile
                if (profile != null) {
                    userProfile.value = profile
                    // The filled flags are only raised here and never lowered, so a name flag
                    // already set true stays true for an empty profile name; nameValid follows the
                    // name both ways.
                    if (profile.name.isNotEmpty()) nameFilled.value = true
                    nameValid.value = profile.name.isNotEmpty()
                    if (profile.phone.isNotEmpty()) phoneFilled.value = true
                }
            }
        }
    }

    private fun createAnalyticsViewModalEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName   = VIEW_MODAL_EVENT,
                screenName  = SCREEN_NAME,
                modalSource = SCREEN_NAME
            )
        }
    }

    private fun createAnalyticsViewModalSocialEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName   = VIEW_MODAL_EVENT,
                screenName  = "login",
                modalSource = "auth_social_info"
            )
        }
    }

    /**
     * Tracks the Adjust event on every call, then shows back, hides close, sets the title and
     * clears the toolbar's loading flag.
     */
    fun setToolbarTitle(titleResId: Int) {
        val adjustToken = "hxx4zm"
        adjustAnalytics.trackAdjustEvent(adjustToken)
        with(toolbarState) {
            isBackVisible.value = true
            isCloseVisible.value = false
            this.titleResId.value = titleResId
            isLoading.value = false
        }
    }

    fun onCountrySelected(countryId: Long) {
        viewModelScope.launch {
            if (countryId == -1L) return@launch
            val country = locationUseCase.getCountryById(countryId)
            eventsFlow.emit(Event.OnCountrySelected(country))
        }
    }

    fun navigateToTermsAndCondition() {
        viewModelScope.launch { eventsFlow.emit(Event.OnTermsClick) }
    }

    fun onSubmitClick(
        countryId: Long,
        phone: String,
        name: String,
        email: String,
        password: String
    ) {
        when (registrationType) {
            RegistrationType.EMAIL      -> viewModelScope.launch {
                val reg = RegistrationDTO(idCountry = countryId, email = email, password = password, fullName = name, phone = phone)
                // Only the first returned field error is shown: if both email and password fail,
                // only the email message appears.
                val errors = authUseCase.register(reg)
                if (errors.isNotEmpty()) {
                    val field = errors.firstOrNull()
                    showFieldError(field?.name, field?.message)
                } else {
                    // The model carries the password as typed and a null verificationHash, and
                    // takes its country from the country flow rather than from countryId.
                    router.openEnterCode(
                        AboutYouModel(password = password, name = name, phone = phone, country = country.value, email = email, verificationHash = null),
                        CodeType.Registration
                    )
                }
            }
            RegistrationType.MEMBERSHIP, RegistrationType.GOOGLE -> {
                createEventAnalyticsSignUpGoogleEvent()
                viewModelScope.launch {
                    val errors = profileUseCase.updateProfile(
                        ProfileDTO(
                            countryId,
                            phone,
                            userProfileFlow.value.email.ifEmpty { email },
                            name.ifEmpty { userProfileFlow.value.name }
                        ),
                        true
                    )
                    // A null list and an empty list both count as success here, whereas the email
                    // branch only checks isNotEmpty.
                    if (!errors.isNullOrEmpty()) {
                        val field = errors.firstOrNull()
                        if (field != null) showFieldError(field.name, field.message)
                    } else {
                        val profile = profileUseCase.getProfile()
                        // A null profile gives false through orFalse. profileLoaded is set last,
                        // so its observers already see the updated newsletter value.
                        newsletterEnabled.value = profile?.hasMembershipPlan.orFalse()
                        loading.value = false
                        profileLoaded.value = true
                    }
                }
            }
        }
    }

    /**
     * Any field name other than email, password and name_full, including null, is ignored, so that
     * message is shown nowhere.
     */
    private fun showFieldError(field: String?, message: String?) {
        when (field) {
            "email"      -> emailError.value    = message
            "password"   -> passwordError.value = message
            "name_full"  -> nameFullError.value = message
        }
    }

    fun setPasswordValid(isValid: Boolean) {
        viewModelScope.launch { passwordValid.emit(isValid) }
    }

    /**
     * Can only set the flag to true; nothing in this class sets it back to false.
     */
    fun setEmailValid() {
        viewModelScope.launch { emailValid.emit(true) }
    }

    private fun createEventAnalyticsSignUpGoogleEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                eventName   = "auth_social_submit",
                screenName  = "login",
                modalSource = "auth_social_info"
            )
        }
    }

    /**
     * Starts false, and isButtonEnabled requires it for every registration type, so the button
     * stays disabled until setPasswordValid(true).
     */
    private val passwordValid = MutableStateFlow(false)
    private val passwordValidFlow = passwordValid

    private val nameFilled  = MutableStateFlow(false)
    private val nameFilledFlow  = nameFilled
    fun getNameFilledFlow(): StateFlow<Boolean> = nameFilledFlow
    fun setNameFilled(isFilled: Boolean) {
        nameFilled.value = isFilled
    }


    private val phoneFilled = MutableStateFlow(false)
    private val phoneFilledFlow = phoneFilled
    fun getPhoneFilledFlow(): StateFlow<Boolean> = phoneFilledFlow
    fun setPhoneFilled(isFilled: Boolean) {
        phoneFilled.value = isFilled
    }

    /**
     * combine emits only once all four sources have a value. The three state flows always have
     * one, so the first result waits only on termsAccepted. For example, name, password and phone
     * true with terms false gives false for EMAIL and true for GOOGLE, and a null type always
     * gives false.
     */
    fun isButtonEnabled(type: RegistrationType?, termsAccepted: Flow<Boolean>): Flow<Boolean> = combine(
        nameFilledFlow,
        passwordValidFlow,
        termsAccepted,
        phoneFilledFlow
    ) { nameOk, passwordOk, termsOk, phoneOk ->
        val commonValid = nameOk && passwordOk && phoneOk
        // Only email sign-up requires the terms to be accepted
        when (type) {
            RegistrationType.EMAIL      -> commonValid && termsOk
            RegistrationType.MEMBERSHIP, RegistrationType.GOOGLE -> commonValid
            null                        -> false
        }
    }

    private val emailValid = MutableStateFlow(true)
    private val emailValidFlow = emailValid
    fun getEmailValidFlow() = emailValidFlow

    private val emailError    = MutableStateFlow<String?>(null)
    /**
     * filterNotNull hides the initial null, so collectors see only server messages. Because the
     * source is a state flow, the same message set twice in a row is not emitted again.
     */
    private val emailErrorFlow    = emailError.filterNotNull()

    fun getEmailErrorFlow() = emailErrorFlow

    private val nameFullError = MutableStateFlow<String?>(null)
    private val nameFullErrorFlow = nameFullError.filterNotNull()
    fun getNameErrorFlow() = nameFullErrorFlow


    private val passwordError = MutableStateFlow<String?>(null)
    private val passwordErrorFlow = passwordError.filterNotNull()
    fun getPasswordErrorFlow(): Flow<String> = passwordErrorFlow

    /**
     * SCREEN_NAME serves as both screen name and modal source in the email view-modal event, and
     * also as the page-view screen name.
     */
    companion object {
        private const val PAGE_VIEW_EVENT = "page_view"
        private const val SCREEN_NAME = "signup"
        private const val VIEW_MODAL_EVENT = "view_modal"
    }
}
