package com.taldatro.feature.events.ui.transactionResult.pending

import com.base.viewModel.BaseViewModel
import com.taldatro.feature.events.ui.events.toolbar.ToolbarHandler

/**
 * Groups the router and view-model contracts of the pending screen.
 */
abstract class PendingContract {
    interface Router {
        fun goBack()
    }

    /**
     * The view model must also handle toolbar actions.
     */
    interface ViewModel : BaseViewModel, ToolbarHandler

    interface FeatureRouter {
    }
}
