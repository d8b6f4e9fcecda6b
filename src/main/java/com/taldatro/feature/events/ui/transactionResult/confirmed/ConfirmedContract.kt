package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.f_main.presentation.main.MainActivity

abstract class ConfirmedContract {

    interface ViewModel : BaseViewModel

    interface Router {
        fun openUrl(url: String)
        fun openDeepLink(deeplink: String)
    }

    interface FeatureRouter {
        fun openEventDetails(eventId: Long)
        fun openOrderEvent(orderId: Long, orderEvent: OrderEventDTO)
    }

    interface RateDialogManager {
        /**
         * Takes a MainActivity, so the rate dialog can only be shown from that activity.
         */
        fun showRateDialog(activity: MainActivity)
        /**
         * The order id may be null here.
         */
        fun dismissRateDialog(orderId: Long?)
    }

}
