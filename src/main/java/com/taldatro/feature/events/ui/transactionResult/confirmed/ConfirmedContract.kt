/*
 * Declares a screen contract as four nested interfaces: a view model that exposes its state as
 * flows and can copy text to the clipboard, a router for URLs and deep links, a feature router for
 * event and order-event navigation, and a manager for the rate dialog.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed

import com.base.viewModel.BaseViewModel
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.ui.transactionResult.confirmed.common.ConfirmedOrderInfo
import com.taldatro.f_main.presentation.main.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ConfirmedContract {

    interface ViewModel : BaseViewModel {
        /**
         * Mutable and read-only forms of the same order info are both exposed, so any holder of
         * the contract can write the value.
         */
        val orderInfoDetailsState: MutableStateFlow<OrderInfo?>
        val orderInfoDetails: StateFlow<OrderInfo?>
        val messages: SharedFlow<Int>
        val eventList: StateFlow<List<Event>>
        val isContentLoaded: StateFlow<Boolean>
        val userInfo: StateFlow<ConfirmedOrderInfo?>
        val orderInfoLabel: StateFlow<ConfirmedOrderInfo?>
        val spannableMessage: StateFlow<CharSequence?>
        val isNotFilled: StateFlow<Boolean>
        /**
         * A plain Flow rather than a StateFlow, so it has no current value to read without
         * collecting.
         */
        val rateDialogAllowed: Flow<Boolean>
        val isFavourite: StateFlow<Boolean>
        val resaleTooltip: Flow<ResaleTooltipModel>
        val isLoading: StateFlow<Boolean>
        val status: StateFlow<Event?>
        val isFavouritesLoading: StateFlow<Boolean>
        val favouriteEventIds: StateFlow<Set<Long>>
        fun copyToClipboard(text: String)
    }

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
         * Requires MainActivity itself, not just any Activity.
         */
        fun showRateDialog(activity: MainActivity)
        fun dismissRateDialog(orderId: Long?)
    }

}
