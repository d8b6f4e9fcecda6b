/*
 * Backs the profile details screen: it loads the stored profile, splits its phone number into a
 * dialing code and a local part, and exposes country, flag, error and profile state as flows for
 * the UI. One-shot navigation and save requests go out through a shared event flow that the screen
 * collects. Saving goes through processProfile, which checks that a dialing code is known, calls
 * the update use case, and then either signals success on verificationEvents or opens recovery
 * with a verification hash. The plain fields phoneCode, phoneNumber and selectedCountry mirror
 * their flows, and loadProfile reads them so that a reload does not overwrite values already set.
 */
package com.taldatro.feature.profile.ui.details.profile

import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.blongho.country_data.World
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.feature.profile.common.progressbar.ProgressBarState
import com.taldatro.feature.profile.ui.details.common.NavigateToRecoveryEntity
import com.taldatro.feature.profile.ui.details.security.SecurityContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileDetailsViewModel(
    val progressBarState: ProgressBarState,
    private val profileUseCase: ProfileUseCase,
    private val router: ProfileContract.Router,
    private val locationUseCase: LocationUseCase,
    private val securityRouter: SecurityContract.Router
) : BaseViewModelImpl(), ProfileContract.ViewModel {
    /**
     * One-shot requests for the view. The backing flow has no replay, so an event emitted while no
     * collector is subscribed is not delivered.
     */
    sealed interface Event {
        class NavigateToSelectCodeForResult(val selectedCode: String): Event
        class NavigateToSelectCountryForResult(val countryCode: String): Event
        class OnCountryCode(val countryCode: String): Event
        class OnSaveClick(val phoneNumber: String): Event
    }

    companion object {
        /**
         * Field name used both to raise the local phone error and to pick the phone error out of a
         * server ValidationException.
         */
        const val PHONE_ERROR = "phone"
        /**
         * Name of the update extra whose message holds the hash passed on to the recovery screen.
         */
        const val EXTRA_KEY_HASH = "verification_hash"
    }

    /**
     * Flag id from World.getFlagOf for the phone's region. It stays null until a region is found
     * or picked.
     */
    private val flagState = MutableStateFlow<Int?>(null)
    val flag = flagState.asStateFlow()

    private val errorMessageState = MutableStateFlow<String?>(null)
    val errorMessage = errorMessageState.asStateFlow()

    private val phoneErrorMessageState = MutableStateFlow<String?>(null)
    val phoneErrorMessage = phoneErrorMessageState.asStateFlow()

    private val errorVisibleState = MutableStateFlow(false)
    val errorVisible = errorVisibleState.asStateFlow()

    private val phoneErrorVisibleState = MutableStateFlow(false)
    val phoneErrorVisible = phoneErrorVisibleState.asStateFlow()

    val phoneCountryState = MutableStateFlow<Int?>(null)
    val phoneCountry = phoneCountryState.asStateFlow()

    /**
     * Emits true when an update returns no extras. verificationEventsPublic exposes this same
     * mutable instance.
     */
    public val verificationEvents = MutableSharedFlow<Boolean>()
    val verificationEventsPublic = verificationEvents

    private val events = MutableSharedFlow<Event>()
    val eventFlow = events.asSharedFlow()

    private val profileState = MutableStateFlow<UserProfile?>(null)
    val profile = profileState.asStateFlow()

    /**
     * Null means no country has been set yet. loadProfile fills it from the profile only in that
     * case.
     */
    var selectedCountry: Country? = null
    val countryState = MutableStateFlow<Country?>(null)

    /**
     * Holds a value such as "+44". Empty means no code was identified, and processProfile then
     * treats a non-empty raw phone as an error.
     */
    var phoneCode = ""
    val phoneCodeState = MutableStateFlow<String?>(null)
    val selectedCodeState = MutableStateFlow<String?>(null)

    /**
     * Keeps sharing for five seconds after the last subscriber leaves, so a brief resubscribe does
     * not restart the mapping.
     */
    val countryFlag = countryState.map { country ->
        country?.let { World.getFlagOf(country.code) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Holds the local part without the dialing code. onSaveClick sends this value.
     */
    private var phoneNumber = ""
    val phoneNumberState = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // Each edit hides both error banners and copies the number into phoneNumber. StateFlow
            // drops equal values, so writing the same number back does not trigger this collector
            // again.
            phoneNumberState
                .collect { number ->
                    profileErrorsHidden()
                    if (phoneNumber != number) {
                        phoneNumber = number
                        phoneNumberState.value = number
                    }
                }
        }
        invalidateState()
    }

    private fun profileErrorsHidden() {
        errorVisibleState.value = false
        phoneErrorVisibleState.value = false
    }

    private suspend fun loadProfile() {
        progressBarState.visibility.emit(true)
        // A null profile skips every state update, but the progress bar is still hidden below.
        withContext(Dispatchers.IO) { profileUseCase.getProfile() }?.let { profile ->
            if (selectedCountry == null) {
                selectedCountry = profile.country
                countryState.value = profile.country
            }
            if (phoneCode.isEmpty()) {
                var phone = profile.phone
                var longCode: String? = null
                if (phone.isNotEmpty()) {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()
                    try {
                        // Use the first supported region for which the stored number is valid
                        for (regionCode in phoneNumberUtil.supportedRegions) {
                            val phoneNumber = Phonenumber.PhoneNumber()
                            // A NumberParseException here ends the search over all remaining
                            // regions and leaves longCode null.
                            phoneNumberUtil.parse(phone, regionCode, phoneNumber)
                            if (phoneNumberUtil.isValidNumberForRegion(phoneNumber, regionCode)) {
                                flagState.value = World.getFlagOf(regionCode)
                                // For example, "+447911123456" is valid for region GB, so
                                // countryCode is 44 and longCode becomes "44", then "+44".
                                longCode = phoneNumber.countryCode.toString()
                                break
                            }
                        }
                    } catch (e: NumberParseException) {
                        e.printStackTrace()
                    }
                }
                if (longCode?.isNotEmpty() == true) {
                    longCode = "+$longCode"
                }
                phoneCode = longCode ?: ""
                phoneCodeState.value = phoneCode
                if (phone.isNotEmpty()) {
                    // Strips as many leading characters as phoneCode has, so "+447911123456" with
                    // "+44" becomes "7911123456". If no code was found, the whole number is kept.
                    phone = phone.substring(phoneCode.length)
                }
                if (phoneNumber != phone) {
                    phoneNumber = phone
                    phoneNumberState.value = phone
                }
            }
            profileState.value = profile
        }
        progressBarState.visibility.emit(false)
    }

    fun invalidateState() {
        viewModelScope.launch { loadProfile() }
    }

    fun onCountrySelected(id: Long) {
        viewModelScope.launch {
            // Updates both the plain field and the flow, so loadProfile sees the choice and
            // countryFlag updates.
            locationUseCase.getCountry(id).also {
                selectedCountry = it
                countryState.value = it
            }
        }
    }

    fun onPhoneCountrySelected(id: Long) {
        viewModelScope.launch {
            // Only the flag and an event to the view change here. phoneCode is not updated by this
            // method.
            locationUseCase.getCountry(id).also { country ->
                flagState.value = World.getFlagOf(country.code)
                events.emit(Event.OnCountryCode(country.code))
            }
        }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            events.emit(Event.OnSaveClick(phoneNumber))
        }
    }

    fun onSelectCode() {
        viewModelScope.launch {
            // Sends an empty string when no code has been selected.
            events.emit(Event.NavigateToSelectCodeForResult(selectedCodeState.value ?: ""))
        }
    }

    fun onSelectCountry() {
        viewModelScope.launch {
            val code = countryState.value?.code ?: run { "" }
            events.emit(Event.NavigateToSelectCountryForResult(code))
        }
    }

    fun processProfile(
        rawPhone: String,
        phone: String,
        dto: ProfileDTO,
    ) {
        // Records whether the error came from the local dialing-code check. This routes the
        // message to the phone-specific flows instead of the general ones.
        var isPhoneError = false
        viewModelScope.launch {
            try {

                // A raw number with no identified dialing code fails before any update call. The
                // ValidationField's message is the phone argument itself.
                if (phoneCode.isEmpty() && rawPhone.isNotEmpty()) {
                    isPhoneError = true
                    throw ValidationException(listOf(ValidationField(PHONE_ERROR, phone)))
                }

                val extras = profileUseCase.updateProfile(dto, false)
                // Null or empty extras count as success, with no verification step needed.
                if (extras.isNullOrEmpty()){
                    verificationEvents.emit(true)
                    return@launch
                }

                // Extras without the hash end the save silently, with no event or error.
                if (!extras.any { it.name == EXTRA_KEY_HASH }) return@launch
                val hashValue = extras.first { it.name == EXTRA_KEY_HASH }.message

                // Reloads the profile for its email, which may be null, and passes it to recovery
                // together with the hash.
                securityRouter.navigateToRecovery(
                    NavigateToRecoveryEntity(
                        profileUseCase.getProfile()?.email,
                        hashValue
                    ),
                    false
                )
            } catch (validationException: ValidationException) {
                // Only the phone field is shown. Other field errors in the exception are ignored.
                validationException.fields.firstOrNull { it.name == PHONE_ERROR }?.let {
                    val message = it.message
                    if (isPhoneError) {
                        phoneErrorMessageState.value = message
                        phoneErrorVisibleState.value = true
                    } else {
                        errorMessageState.value = message
                        errorVisibleState.value = true
                    }
                }
            }
        }
    }

}
