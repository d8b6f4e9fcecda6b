/*
 * Declares the error screen's contract: a view model that takes ErrorArguments and exposes an
 * ErrorState stream, and a router whose destinations that state can be built with.
 */
package com.taldatro.feature.errors.fragment

import androidx.lifecycle.LiveData
import com.taldatro.feature.errors.fragment.common.ErrorArguments
import com.taldatro.feature.errors.fragment.common.state.ErrorState
import com.garvedex.core.presentation.fragment.argumented.ArgumentedViewModel

sealed class ErrorContract {

    interface Router {
        fun navigateToSplash()
        fun navigateToMain()
        fun navigateToTickets()
        fun navigateToSupport()
        fun navigateToGooglePlay()
    }

    interface ViewModel : ArgumentedViewModel<ErrorArguments> {
        val state: LiveData<ErrorState>
    }

}
