/*
 * Pairs an empty BaseViewModel extension with a router offering one close callback.
 */
package com.taldatro.feature.events.ui.transactionResult.expired

import com.base.viewModel.BaseViewModel

abstract class ExpiredContract {
    interface ViewModel : BaseViewModel {

    }

    interface Router {
        fun onClose()
    }
}
