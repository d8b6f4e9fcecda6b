/*
 * Holds the marker view-model interface and the navigation router contract for this screen.
 */
package com.taldatro.feature.profile.ui.currency

import com.base.viewModel.BaseViewModel

abstract class CurrencyContract {
    interface ViewModel : BaseViewModel
    interface Router {
        fun navigateBack()
        fun close()
    }
}
