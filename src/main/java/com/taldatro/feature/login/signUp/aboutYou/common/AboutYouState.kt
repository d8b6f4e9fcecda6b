/*
 * Holds the sign-up form as LiveData fields and mirrors them into an immutable AboutYouModel
 * snapshot. Observers registered at construction copy each change of password, name, combined
 * phone, country and email into model, and a phone change also resets phoneValid to true. The
 * phone is the code joined with the number, or empty when the number is blank. stateValid needs
 * both parts to be non-blank. Each phone-code change looks up a matching country and posts its
 * flag. The observers are never removed here.
 */
package com.taldatro.feature.login.signUp.aboutYou.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.blongho.country_data.World
import com.taldatro.core.common.liveData.mediatorLiveData
import com.taldatro.core.ext.orFalse
import com.taldatro.core.ext.setDefault
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Suppress("MoveLambdaOutsideParentheses")
class AboutYouState(
    private val countryUiList: LiveData<List<CountryUi>>,
    private val util: PhoneNumberUtil,
    private val countryRequired: Boolean,
    val phoneCode: MutableLiveData<String>,
    val phoneCodeIcon: MutableLiveData<Int>,
    val phoneNumber: MutableLiveData<String>,
    val country: MutableLiveData<CountryUi>,
    val password: MutableLiveData<String>,
    val name: MutableLiveData<String>,
    val passValid: MutableLiveData<Boolean>,
    val nameValid: MutableLiveData<Boolean>,
    val email: MutableLiveData<String>,
) {

    private var sync = 0

    /**
     * Rebuilt by copy on each field change, so every field a screen has not set keeps its empty()
     * default.
     */
    var model = AboutYouModel.empty()

    private val phone = mediatorLiveData<String> {
        addField(FIELD_CODE, phoneCode)
        addField(FIELD_NUMBER, phoneNumber)
        // For example, code "44" and number "123" give "44123", while number "  " gives ""
        // whatever the code is.
        check = { data ->
            val code = data[FIELD_CODE] as? String ?: ""
            val number = data[FIELD_NUMBER] as? String ?: ""
            when (number.trim().isEmpty()) {
                true -> ""
                false -> (code + number)
            }
        }
    }

    private fun setPhoneCodeIconByCountryCode(countryCode: String) {
        // The first CountryUi whose phoneCode equals the lowercased code wins. If the list is not
        // loaded or nothing matches, the icon keeps its previous value.
        val phoneCode = countryCode.toLowerCase()
        countryUiList.value?.filter {
            it.phoneCode.equals(phoneCode)
        }?.firstOrNull()?.let {
            phoneCodeIcon.postValue(World.getFlagOf(it.countryCode))
        }
    }

    val phoneValid = MutableLiveData<Boolean>().setDefault(true)

    val phoneError = MutableLiveData<String>()

    private val countryValid = Transformations.map(country) {
        // Valid when no country is required or when the chosen country's id is not -1, which the
        // code treats as nothing chosen.
        !countryRequired || it.countryId != -1L
    }

    val countrySelected = Transformations.map(country) { it.countryId != -1L }

    private val phoneValidNotNull = Transformations.map(phoneValid) { it.orFalse() }

    val stateValid = mediatorLiveData<Boolean> {
        addField(FIELD_CODE, phoneCode)
        addField(FIELD_NUMBER, phoneNumber)
        check = { data ->
            val code = data[FIELD_CODE] as? String ?: ""
            val number = data[FIELD_NUMBER] as? String ?: ""
            code.trim().isNotEmpty() && number.trim().isNotEmpty()
        }
    }

    init {

        password.observeForever {
            synchronized(sync) {
                model = model.copy(password = it)
            }
        }
        name.observeForever {
            synchronized(sync) {
                model = model.copy(name = it)
            }
        }
        phone.observeForever {
            synchronized(sync) {
                model = model.copy(phone = it)
                // Posted rather than set, so the reset to true reaches observers on a later
                // main-thread pass.
                phoneValid.postValue(true)
            }
        }
        country.observeForever {
            synchronized(sync) {
                model = model.copy(country = it)
            }
        }
        email.observeForever {
            synchronized(sync) {
                model = model.copy(email = it)
            }
        }

        phoneCode.observeForever {
            setPhoneCodeIconByCountryCode(it)
        }

    }

    companion object {
        private const val FIELD_CODE = "code"
        private const val FIELD_NUMBER = "number"
        private const val FIELD_NAME_VALID = "nameValid"
        private const val FIELD_PASS_VALID = "passValid"
        private const val FIELD_COUNTRY_VALID = "countryValid"
        private const val FIELD_PHONE_VALID = "phoneValid"
        private const val FIELD_VALID = "valid"
    }

}
