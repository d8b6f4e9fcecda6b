/*
 * Defines what each error type supplies: string resources for the title, message and buttons, a
 * retry flag, click behaviour, and cleanup of pending work.
 */
package com.taldatro.feature_errors.errors.fragment.common.state

import android.content.Intent

abstract class ErrorState {
    abstract fun getTitleRes(): Int
    abstract fun getMessageRes(): Int
    abstract fun isRetryAvailable(): Boolean
    abstract fun getPrimaryButtonRes(): Int
    abstract fun getSecondaryButtonRes(): Int
    abstract fun primaryClick(intent: Intent)
    abstract fun onSecondaryClick()

    abstract fun cancelPendingWork()
}
