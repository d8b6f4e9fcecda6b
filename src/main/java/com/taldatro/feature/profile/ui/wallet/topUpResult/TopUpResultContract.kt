/*
 * Declares the navigation actions that a top-up result router must provide.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult

abstract class TopUpResultContract {
    interface Router {
        fun closeFlow()
        fun navigateBack()
        fun openHelp()
    }
}
