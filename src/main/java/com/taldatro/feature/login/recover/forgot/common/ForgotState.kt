/*
 * Holds the forgot-password email and its validity flag, exposing that same flag read-only as
 * stateValid.
 */
package com.taldatro.feature.login.recover.forgot.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ForgotState(val emailValid: MutableLiveData<Boolean>,
                  val email: MutableLiveData<String>){
    val stateValid: LiveData<Boolean> = emailValid
}
