/*
 * Defines what the confirmed-order screen's pieces must provide, as nested interfaces. ViewModel
 * exposes the LiveData state and click handlers that the fragment binds to. Router and
 * FeatureRouter take navigation out of the screen, and RateDialogManager shows the feedback
 * dialog. The fragment reads the Google Pay values and writes userInfo directly, so the view and
 * the view model share these members as state.
 */
package com.taldatro.feature.events.ui.transactionResult.u441onfirmed

import android.text.SpannableString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taldatro.core.common.SingleLiveEvent
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.domain.data.dto.OrderEventDTO
import com.taldatro.domain.data.dto.TermsDTO
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.data.type.Item
import com.taldatro.feature.events.ui.events.toolbar.ToolbarHandler
import com.taldatro.feature.events.ui.transactionResult.common.TransactionArgs
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.ConfirmedOrderInfo
import com.taldatro.feature.events.ui.transactionResult.u441onfirmed.common.item.PromoItem
import com.garvedex.core.presentation.fragment.argumented.ArgumentedViewModel

/**
 * The private constructor on an abstract class means no code outside it can create or extend it,
 * so it only groups the interfaces below.
 */
abstract class ConfirmedContract private constructor() {

    interface ViewModel : ArgumentedViewModel<TransactionArgs>, ToolbarHandler {
        val info: LiveData<OrderInfo>
        val confirmedOrderInfo: LiveData<ConfirmedOrderInfo>
        val itemListVisible: LiveData<Boolean>
        val needOtherButton: LiveData<Boolean>
        val otherButtonInfo: LiveData<SpannableString>
        val itemList: LiveData<Item.EventGroup>
        /**
         * Mutable so that the fragment can put the cached user's email straight into it.
         */
        val userInfo: MutableLiveData<ConfirmedOrderInfo>
        val showMessage: SingleLiveEvent<Int>
        val recycleConfig: RecyclerViewConfig<PromoItem>
        val googlePayUrl: LiveData<String>
        /**
         * The fragment opens this URL directly when it is non-empty; when it is empty, the
         * fragment asks for a URL through sentTicketsToGooglePay, and the result arrives on
         * googlePayUrl.
         */
        val googlePayUrlString: String

        fun onSeeTicketsClick()
        fun onRateClick()
        fun onTermsClick()
        fun onCompleteInfoClick()
        fun copyToClipboard(data: String)
        fun sentTicketsToGooglePay(orderId: Long)
        fun getUserProfileFromServer()
        fun createFbAnalyticsClickToGoogleWallet()
        fun createAddTicketsToGoogleWallet()
        /**
         * first decides whether the Google Wallet button is shown; second is the order id that the
         * click passes to sentTicketsToGooglePay.
         */
        val isShowGooglePayPassed :MutableLiveData<Pair<Boolean,Long>>
        val isGoogleWalletLoading: LiveData<Boolean>
    }

    interface Router {
        fun navigateToTickets(url: String)
        fun navigateToTermsInfo(dto: TermsDTO)
        fun navigateToLinkIntent(link: String)
        fun navigateToShareEvent(link: String)
        /**
         * Suspending, so callers must invoke it from a coroutine.
         */
        suspend fun navigateToAdditionalInfo(id: Long, hash:String)
        fun goBack()
    }

    interface FeatureRouter {
        fun navigateToCalendarEvent(date: Long, eventInfo: OrderEventDTO)
    }

    interface RateDialogManager {
        suspend fun showFeedbackDialog(eventId: Long)
    }
}
