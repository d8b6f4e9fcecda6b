package com.taldatro.feature.events.ui.tickets.resale.main

import com.base.viewModel.BaseViewModel

/**
 * Groups the resale screen's Router and ViewModel interfaces under one name.
 */
sealed class ResaleContract {
    interface Router {
        fun openLink(url: String)
        fun navigateBack()
    }

    interface ViewModel : BaseViewModel {
    }
}
