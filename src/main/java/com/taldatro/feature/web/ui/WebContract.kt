/*
 * Declares the web screen's contracts: the view model's flows and calls, and two router layers.
 * WebRouter implements Router, handing navigation, errors and intents on to FeatureRouter, while
 * sharing and closing act on the attached activity.
 */
package com.taldatro.feature.web.ui

import android.content.Intent
import com.base.args.mainActivityArgs.MainActivityArgs
import com.base.args.mainActivityArgs.ResultUi
import com.base.viewModel.BaseViewModel
import com.taldatro.core.common.data.PaymentMethodResult
import com.taldatro.core.common.web.WebArgs
import com.taldatro.feature.web.data.UrlUI
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Only groups the web screen's navigation types and contracts; never instantiated.
 */
abstract class WebContract {

    sealed class EventNavigate {
        data class NavigateToShareLink(val link: String) : EventNavigate()
    }

    /**
     * What the web screen and its page bridge read and call on the view model.
     */
    interface ViewModel : BaseViewModel {

        val resultFlow: SharedFlow<ResultUi>
        val eventFlow: SharedFlow<ResultUi>
        val urlUiFlow: StateFlow<UrlUI?>
        val mergeUrlUiFlow: StateFlow<UrlUI?>
        val titleFlow: StateFlow<String?>
        val userFlow: StateFlow<Any?>
        val navigateTo: SharedFlow<Any?>
        val loadedUrlFlow: StateFlow<Any?>
        val paymentResultFlow: SharedFlow<PaymentMethodResult>
        val ticketVerifiedFlow: SharedFlow<Boolean>
        val loginEventFlow: SharedFlow<WebViewModel.EventVM>
        val languageChanged: StateFlow<Boolean>

        fun applyArguments(args: WebArgs)
        fun authUser(term: String)
        fun changeCurrency(id: String)
        fun changeLanguage(newLang: String)
        fun fillUserFields(term: String)
        fun logGA4Event(event: String)
        fun onNavigateToLoginResult(result: Boolean)
        fun orderCustomerFieldsFilled()
        fun setupWebView(event: UrlUI)
        fun verifyTicket(result: Boolean)
        /**
         * Takes the same four values, in the same order, as the page's walletStatus call.
         */
        fun walletStatusResolver(timestamp: Long, term: String, id: String, status: Int)
    }

    /**
     * Actions that leave the web screen; the app router does them.
     */
    interface FeatureRouter {

        fun openMainActivity(args: MainActivityArgs)
        fun showError(e: Throwable)
        /**
         * WebRouter passes Router.createIntent's eventId here unchanged as eventIdTicketOffice.
         */
        fun createIntent(needFieldsFilled: Boolean, eventIdTicketOffice: Long?): Intent
        fun startIntent(intent: Intent)
    }

    interface Router {

        fun navigateTo(args: MainActivityArgs)
        /**
         * Nullable here, but WebRouter hands a null on to FeatureRouter as a bare Throwable, since
         * FeatureRouter.showError takes no null.
         */
        fun showError(e: Throwable?)
        fun createIntent(needFieldsFilled: Boolean, eventId: Long?): Intent
        fun startIntent(intent: Intent)
        /**
         * WebRouter sends the link as plain text through a share chooser with no title.
         */
        fun shareLink(link: String)
        /**
         * WebRouter presses back on the activity's UI thread, so callers on any thread may use it.
         */
        fun runOnUi()
    }
}
