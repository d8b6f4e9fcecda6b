/*
 * Holds the email sign-up form fields as LiveData and derives one overall validity flag from them.
 * Only emailValid feeds that flag.
 */
package com.taldatro.feature.login.signUp.email.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.common.liveData.mediatorLiveData
import com.taldatro.core.ext.orFalse

@OpenForTesting
data class SignUpState(
    val emailValid: MutableLiveData<Boolean>,
    val email: MutableLiveData<String>
) {
    val stateValid: LiveData<Boolean> = mediatorLiveData {
        addField(FIELD_EMAIL_VALID, emailValid)
        // The check reads the value stored under FIELD_EMAIL_VALID. A missing, null or non-Boolean
        // value turns into false, so the state counts as valid only when emailValid is exactly
        // true.
        setCheck {
            (it[FIELD_EMAIL_VALID] as? Boolean).orFalse()
        }
    }

    companion object {
        private const val FIELD_EMAIL_VALID = "emailValid"
    }
}
