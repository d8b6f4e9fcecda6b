/*
 * Holds the email LiveData and its validity flag; stateValid is the very same LiveData object as
 * emailValid, so form validity is email validity.
 */
package com.taldatro.feature.login.signIn.email.common

import androidx.lifecycle.MutableLiveData

import com.taldatro.core.annotations.OpenForTesting

@OpenForTesting
open class SignInState(val emailValid: MutableLiveData<Boolean>, val email: MutableLiveData<String>) {
    val stateValid: MutableLiveData<Boolean> = emailValid
}
