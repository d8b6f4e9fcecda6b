/*
 * Defines what the recovery info screen needs: a router back to sign-in and a view model that
 * takes InfoArgs and shows an email.
 */
package com.taldatro.feature.login.recover.info

import androidx.lifecycle.LiveData

import com.taldatro.feature.login.recover.info.common.InfoArgs
import com.garvedex.core.presentation.fragment.argumented.ArgumentedViewModel

object InfoContract {
    interface Router {
        fun navigateToSignIn()
    }

    interface ViewModel : ArgumentedViewModel<InfoArgs> {
        val router: Router

        val email: LiveData<String>
    }
}
