/*
 * Error state for a required update: retry is unavailable, the primary button only opens the store
 * through the router, and the secondary button does nothing.
 */
package com.taldatro.feature_errors.errors.fragment.common.state

import android.content.Intent

import com.taldatro.feature_errors.R
import com.taldatro.feature_errors.errors.fragment.ErrorContract

class MinVersionState(
    private val router: ErrorContract.Router
) :
    ErrorState() {
    override fun getTitleRes(): Int = R.string.version_check_dialog_header

    override fun getMessageRes(): Int = -1

    override fun isRetryAvailable(): Boolean = false

    override fun getPrimaryButtonRes(): Int = R.string.version_check_dialog_update_required

    override fun getSecondaryButtonRes(): Int = R.string.version_check_dialog_update_required_secondary

    override fun cancelPendingWork() {
    }

    override fun primaryClick(intent: Intent) {
        router.openPlayMarket()
    }

    /**
     * Left empty, so the secondary button triggers no action.
     */
    override fun onSecondaryClick() {
    }

}
