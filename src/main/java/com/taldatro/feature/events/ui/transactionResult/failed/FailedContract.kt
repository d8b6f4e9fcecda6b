/*
 * Groups the failed screen's router, which opens links, and its view model interface.
 */
package com.taldatro.feature.events.ui.transactionResult.failed

import com.base.viewModel.BaseViewModel

internal sealed class FailedContract {
    interface Router {
        fun openLink(link: String)
    }

    interface ViewModel : BaseViewModel {
    }
}
