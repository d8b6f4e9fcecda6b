/*
 * Error state for an optional update prompt, with retry available. Each button records a timestamp
 * through PreferenceInteractor and then navigates through the router.
 */
package com.taldatro.feature_errors.errors.fragment.common.state

import android.content.Intent

import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.errors.fragment.ErrorContract

class CurrentVersionState(
    private val router: ErrorContract.Router,
    private val preferenceInteractor: PreferenceInteractor
) : ErrorState() {
    override fun getTitleRes(): Int = R.string.version_check_dialog_header

    override fun getMessageRes(): Int = R.string.version_check_dialog_body

    override fun isRetryAvailable(): Boolean = true

    override fun getPrimaryButtonRes(): Int = R.string.version_check_dialog_update

    override fun getSecondaryButtonRes(): Int = R.string.version_check_dialog_not_now

    override fun cancelPendingWork() {
    }

    /**
     * The intent is unused here, and the navigation time is saved before the router opens the
     * store.
     */
    override fun primaryClick(intent: Intent) {
        preferenceInteractor.saveNavigationTimeToPlayMarket()
        router.openPlayMarket()
    }

    /**
     * Not now stores the last verify time and then dismisses the screen.
     */
    override fun onSecondaryClick() {
        preferenceInteractor.saveLastAppVersionVerifyTime()
        router.dismiss()
    }
}
