/*
 * Backs the profile edit screen. It keeps the user's country, the dialing code and the local phone
 * number in private fields, and their setters push each change into the LiveData the view binds.
 * Each ON_RESUME sends a signal into a channel, and the profile liveData loop waits on it and
 * reloads the profile on every signal. The first loads also seed the country and split the stored
 * phone into code and remainder. The pickers go through the router and resolve the returned id
 * with LocationUseCase. Saving builds a DTO from the private fields and routes phone validation
 * failures to one of two error displays.
 */
package com.taldatro.feature.profile.ui.details.profile

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.blongho.country_data.World
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.ext.orDefault
import com.taldatro.core.ext.setDefault
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.profile.R
import com.base.viewModel.BaseViewModelImpl
import com.garvedex.core.utils.LocaleManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val profileUseCase: ProfileUseCase,
    override val router: ProfileContract.Router,
    private val locationUseCase: LocationUseCase,
    private val resources: Resources,
    private val settingsUseCase: SettingsUseCase
) : BaseViewModelImpl(), ProfileContract.ViewModel {

    override val userInfoSaved = SingleLiveEvent<Unit>()
    override val phoneCodeIcon = MutableLiveData<Int>()
    override val phoneError = MutableLiveData<String>()
    override val phoneErrorWithoutCode = MutableLiveData<String>()
    override val phoneErrorVisibility = MutableLiveData<Boolean>()
    override val phoneErrorWithoutCodeVisibility = MutableLiveData<Boolean>()
    override val phoneMessageVisibility = MutableLiveData<Boolean>().setDefault(true)
    override val progressVisible = MutableLiveData(true)
    override val toastMessage = MutableLiveData<String>()

    /**
     * Created with no capacity argument, so it is a rendezvous channel: the send in
     * invalidateState suspends until the profile loop is waiting in receive.
     */
    private val invalidateProfile = Channel<Boolean>()

    private var _countryCode = ""
        set(value) {
            // Keeps the leading plus, so "971" is stored as "+971". An empty value stays empty, so
            // the emptiness checks in profile and onSaveClick still mean "no code".
            field = if(value.isEmpty()) value else "+$value"
            countryCode.postValue(field)
        }
    override val locale = liveData {
        // Emits true only when LocaleManager reports the language "ar".
        if (LocaleManager.getLanguage() == "ar") {
            emit(true)
        } else {
            emit(false)
        }
    }

    // Reloads the profile every time invalidateProfile receives a signal
    override val profile = liveData<UserProfile> {
        while (true) {
            // Suspends until a resume signal arrives, so a reload only happens after
            // invalidateState has sent one.
            invalidateProfile.receive()
            progressVisible.postValue(true)
            val userProfile = profileUseCase.getUserProfile()
            if (userProfile != null) {
                // These fields are filled only while still unset, so picks the user made before a
                // reload are not overwritten.
                if (_country == null)
                    _country = userProfile.country
                if (_countryCode.isEmpty()) {
                    val phoneNumber = userProfile.phone
                    _countryCode = getCountryPhoneCode(phoneNumber)
                    // _countryCode includes the plus, so its length also skips the plus in the
                    // stored number. For example, "+971501234567" with code "+971" leaves
                    // "501234567". When no code is found, substring(0) keeps the whole number.
                    _phone = if (phoneNumber.isEmpty()) phoneNumber else phoneNumber.substring(_countryCode.length)
                }
                emit(userProfile)
                // Progress is hidden only after a non-null profile. A null result leaves the
                // spinner showing until the next signal.
                progressVisible.postValue(false)
            }
        }
    }

    private var _country: Country? = null
        set(value) {
            field = value
            country.postValue(field)
        }



    override val country = MutableLiveData<Country>()
    override val countryCode = MutableLiveData<String>()
    override val phoneCountryCode = Transformations.map(countryCode) { getPhoneCode(it) ?: "" }

    override val countryRes = Transformations.map(country) { World.getFlagOf(it.code) }

    override val phone = MutableLiveData<String>()
    override val backgroundTint = MutableLiveData(resources.getColor(R.color.pls_hint))


    /**
     * The equality check stops a loop. The phone observer assigns _phone, which posts to phone,
     * which would call the observer again.
     */
    private var _phone: String = ""
        set(value) {
            if (field == value) return
            field = value
            phone.postValue(field)
        }

    init {
        // Every phone change clears both error displays and restores the hint tint before storing
        // the new text.
        phone.observeForever {
            phoneErrorVisibility.postValue(false)
            phoneErrorWithoutCodeVisibility.value = false
            phoneMessageVisibility.postValue(true)
            backgroundTint.value = resources.getColor(R.color.pls_hint)
            _phone = it
        }

        // Keeps the mapped phone code active so its value is available in selectCode()
        phoneCountryCode.observeForever {  }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun invalidateState() {
        ioScope.launch {
            invalidateProfile.send(true)
        }
    }

    override fun onCountrySelected(id: Long) {
        // An id of -1 is ignored and leaves the country unchanged.
        if (id == -1L) return
        ioScope.launch {
            _country = locationUseCase.getCountryById(id)
        }
    }

    override fun onPhoneCountrySelected(id: Long) {
        phoneErrorVisibility.postValue(false)
        phoneErrorWithoutCodeVisibility.postValue(false)
        backgroundTint.postValue(resources.getColor(R.color.pls_hint))
        if (id == -1L) return
        ioScope.launch {
            val country = locationUseCase.getCountryById(id)
            this@ProfileViewModel.phoneCodeIcon.postValue(World.getFlagOf(country.code))
            // The first field of the matching CountryCodes row is used. Its first character is
            // dropped because the _countryCode setter adds its own plus.
            val countryCode = getPhoneCountryCode(country.code ?: "") ?: ""
            _countryCode = countryCode.drop(1)
        }
    }

    override fun onSaveClick() {
        var isCodeEmpty = false
        // Values are captured before launch. The phone is sent as code plus local number, for
        // example "+971" + "501234567".
        val dto = ProfileDTO(
            _country?.id.orDefault(),
            _countryCode + _phone,
            profile.value?.email ?: "",
            profile.value?.name ?: ""
        )
        ioScope.launch {
            try {
                // A number without a code is rejected before any call. isCodeEmpty makes the catch
                // show the without-code message and the error tint.
                if (_countryCode.isEmpty() && _phone.isNotEmpty()) {
                    val errorMsg = resources.getString(R.string.error_wrong_phone_number, _phone)
                    isCodeEmpty = true
                    throw ValidationException(mutableListOf(ValidationField("phone", errorMsg)))
                }
                // When updateProfile returns false, nothing is shown and the screen stays open.
                if (profileUseCase.updateProfile(dto)) {
                    settingsUseCase.setCurrency(countryCode = _country?.code ?: "")
                    toastMessage.postValue(resources.getString(R.string.changes_saved))
                    userInfoSaved.call()
                    router.goBack()
                }
            } catch (exception: ValidationException) {
                // Only a field named "phone" is shown; other fields in the exception are not
                // displayed here.
                val phoneError = exception.fields.firstOrNull { it.name == "phone" }
                phoneError?.let {
                    if (isCodeEmpty) {
                        phoneErrorWithoutCode.postValue(it.message)
                        phoneErrorWithoutCodeVisibility.postValue(true)
                        backgroundTint.postValue(resources.getColor(R.color.pls_error))
                    } else {
                        this@ProfileViewModel.phoneError.postValue(it.message)
                        phoneErrorVisibility.postValue(true)
                    }
                    phoneMessageVisibility.postValue(false)
                }
            }
        }
    }

    override fun selectCountry() {
        ioScope.launch {
            // Does nothing until a country is loaded. The id the router returns goes through
            // onCountrySelected, so -1 is ignored there.
            val code = country.value?.code ?: return@launch
            onCountrySelected(
                router.navigateToSelectCountry(code)
            )
        }
    }

    override fun selectCode() {
        ioScope.launch {
            // This value is available because init keeps phoneCountryCode observed.
            val countryCode = phoneCountryCode.value ?: return@launch
            onPhoneCountrySelected(router.navigateToSelectPhoneCountry(countryCode))
        }
    }

    private fun getCountryPhoneCode(phone: String): String {
        if (phone.isEmpty()) return ""
        val util = PhoneNumberUtil.getInstance()
        try {
            // Each supported region is tried as the default region for parsing. The first region
            // where the number is valid sets the flag and returns the numeric code without a plus.
            // A NumberParseException in any region ends the search, and the method returns "".
            for (regName in util.supportedRegions) {
                val number = util.parse(phone, regName)
                if(util.isValidNumberForRegion(number, regName)) {
                    phoneCodeIcon.postValue(World.getFlagOf(regName))
                    return number.countryCode.toString()
                }
            }
        } catch (exc: NumberParseException) {
            exc.printStackTrace()
        }
        return ""
    }

    private fun getPhoneCode(code: String): String? {
        if (code.isEmpty()) return null
        val list = resources.getStringArray(R.array.CountryCodes)
        var phoneCode: String? = null
        // Takes the first row whose text contains the code anywhere, then returns the field after
        // the first comma.
        val cc: String? = list.firstOrNull { it.contains(code) }
        if (cc != null) phoneCode = cc.split(SEPARATOR)[1]
        return phoneCode
    }

    private fun getPhoneCountryCode(code: String): String? {
        if (code.isEmpty()) return null
        val list = resources.getStringArray(R.array.CountryCodes)
        val cc: String? = list.firstOrNull { it.contains(code) }
        // Returns the field before the first comma of the first matching row, or null when no row
        // matches.
        return cc?.split(SEPARATOR)?.first()
    }

    companion object {
        private const val SEPARATOR = ","
        private const val KEY_PHONE = "phone"
    }
}
