/*
 * Keeps an immutable PasswordModel snapshot in step with the email and pass LiveData, replacing
 * model with a copy each time either one emits.
 */
package com.taldatro.feature.login.signIn.password.common

import androidx.lifecycle.MutableLiveData
import com.taldatro.core.annotations.OpenForTesting
import com.taldatro.core.ext.setDefault

@OpenForTesting
open class PasswordState (val passValid: MutableLiveData<Boolean>,
                     val pass: MutableLiveData<String>,
                     val email: MutableLiveData<String>) {
    /**
     * Lock shared by both observers, so an email update and a password update cannot overwrite
     * each other's copy of model.
     */
    private val sync = Any()

    var model: PasswordModel = PasswordModel.empty()

    val stateValid: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setDefault(value = true)

    init {
        email.observeForever{
            synchronized(sync) {
                model = model.copy(email = it)
            }
        }
        pass.observeForever {
            synchronized(sync) {
                model = model.copy(password = it)
            }
        }
    }
}
