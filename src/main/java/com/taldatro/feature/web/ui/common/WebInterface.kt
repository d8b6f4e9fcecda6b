package com.taldatro.feature.web.ui.common

import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * The object the ticket-office and other web pages reach as `JSInterface`. Each page call is
 * handed through [call] to the matching callback.
 */
class WebInterface(
    private val authUser: (String) -> Unit,
    private val fillUserFields: (String) -> Unit,
    private val orderStatus: (Int, String) -> Unit,
    private val membershipStatus: (Int, String) -> Unit,
    private val walletStatus: (Long, String, String, Int) -> Unit,
    private val closeWebview: () -> Unit,
    private val customerFieldsFilled: () -> Unit,
    private val changeCurrency: (String) -> Unit,
    private val logGA4Event: (String) -> Unit,
    private val setGa4UserProperty: (String, String) -> Unit,
    private val changeLanguage: (String) -> Unit,
    private val verifyTicket: (Boolean) -> Unit,
    private val call: (() -> Unit) -> Unit,
) {
    @JavascriptInterface
    fun authUser(data: String) = call { authUser.invoke(data) }

    @JavascriptInterface
    fun fillUserFields(data: String) = call { fillUserFields.invoke(data) }

    @JavascriptInterface
    fun orderStatus(status: Int, id: String) = call { orderStatus.invoke(status, id) }

    @JavascriptInterface
    fun membershipStatus(status: Int, id: String) = call { membershipStatus.invoke(status, id) }

    @JavascriptInterface
    fun walletStatus(timestamp: Long, term: String, id: String, status: Int) =
        call { walletStatus.invoke(timestamp, term, id, status) }

    @JavascriptInterface
    fun closeWebview() = call { closeWebview.invoke() }

    @JavascriptInterface
    fun customerFieldsFilled() = call { customerFieldsFilled.invoke() }

    @JavascriptInterface
    fun changeCurrency(currency: String) = call { changeCurrency.invoke(currency) }

    @JavascriptInterface
    fun logGA4Event(event: String) = call { logGA4Event.invoke(event) }

    @JavascriptInterface
    fun setGa4UserProperty(name: String, value: String) = call { setGa4UserProperty.invoke(name, value) }

    @JavascriptInterface
    fun changeLanguage(language: String) = call { changeLanguage.invoke(language) }

    @JavascriptInterface
    fun verifyTicket(flowState: Boolean) = call { verifyTicket.invoke(flowState) }
}

/**
 * Runs a page call on the main thread, and only while this WebView shows a page of the origin
 * (scheme, host and port) of [ownUrl], the page its screen was opened with: a page of another site
 * that a link or redirect led to gets no answer.
 */
fun WebView.onOwnOrigin(ownUrl: () -> String?): (() -> Unit) -> Unit = { call ->
    post { if (url?.let(::origin)?.equals(ownUrl()?.let(::origin)) == true) call() }
}

private fun origin(url: String) = Uri.parse(url).let { it.scheme to it.authority }
