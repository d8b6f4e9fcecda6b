/*
 * Declares the error screen's contract: a marker view-model type and the navigation actions that
 * each error state calls through Router.
 */
package com.taldatro.feature_errors.errors.fragment

import android.content.Intent

import com.base.viewModel.BaseViewModel

abstract class ErrorContract {
    interface ViewModel : BaseViewModel

    interface Router {
        fun dismiss()
        fun retry()
        fun openPlayMarket()

        fun openNetworkSettings()

        fun startActivityClearingTask(intent: Intent)
    }
}
