/*
 * Declares the view model and router for the something-went-wrong screen; the router can only open
 * a URL.
 */
package com.taldatro.feature.events.ui.transactionResult.somethingWentWrong

import com.base.viewModel.BaseViewModel

class SomethingWentWrongContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun navigateToUrl(url: String)
    }
}
