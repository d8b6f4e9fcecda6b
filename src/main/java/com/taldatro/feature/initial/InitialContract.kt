/*
 * Groups the initial feature's contracts: an empty view-model marker and the router used to leave
 * the flow for event or main screens.
 */
package com.taldatro.feature.initial

import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.viewModel.BaseViewModel

abstract class InitialContract {

    interface ViewModel : BaseViewModel {

    }

    interface FeatureRouter {

        fun openWithId(eventId: Long, eventSlug: String?)
        fun openWithIds(eventId: Long, eventSlug: String?, secondScreenWidget : String?)
        fun openMainActivityClearingTask(args: MainActivityArgs?)
        fun onFinished()
    }
}
