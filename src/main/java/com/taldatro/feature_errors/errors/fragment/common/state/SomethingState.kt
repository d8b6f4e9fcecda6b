/*
 * Generic failure state with retry available. The primary button restarts through the router with
 * the intent from ErrorViewModel, and the secondary button calls router.retry.
 */
package com.taldatro.feature_errors.errors.fragment.common.state

import android.content.Intent

import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.errors.fragment.ErrorContract

class SomethingState(
    private val router: ErrorContract.Router
) : ErrorState() {
    override fun getTitleRes(): Int = R.string.something_went_wrong



    override fun getMessageRes(): Int = R.string.please_try_again_gh
    override fun isRetryAvailable(): Boolean = true

    override fun getPrimaryButtonRes(): Int = R.string.try_again

    override fun getSecondaryButtonRes(): Int = R.string.back

    override fun cancelPendingWork() {

    }

    /**
     * Unlike InternetState, no connectivity check comes before the restart.
     */
    override fun primaryClick(intent: Intent) {
            router.startActivityClearingTask(intent)
    }

    override fun onSecondaryClick() {
        router.retry()
    }
}
