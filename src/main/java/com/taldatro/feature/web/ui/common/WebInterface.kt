package com.taldatro.feature.web.ui.common

import android.webkit.JavascriptInterface

/**
 * The object the ticket-office and other web pages reach as `JSInterface`. Each page call is
 * handed to the matching callback.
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
) {
    @JavascriptInterface
    fun authUser(data: String) = authUser.invoke(data)

    @JavascriptInterface
    fun fillUserFields(data: String) = fillUserFields.invoke(data)

    @JavascriptInterface
    fun orderStatus(status: Int, id: String) = orderStatus.invoke(status, id)

    @JavascriptInterface
    fun membershipStatus(status: Int, id: String) = membershipStatus.invoke(status, id)

    @JavascriptInterface
    fun walletStatus(timestamp: Long, term: String, id: String, status: Int) =
        walletStatus.invoke(timestamp, term, id, status)

    @JavascriptInterface
    fun closeWebview() = closeWebview.invoke()

    @JavascriptInterface
    fun customerFieldsFilled() = customerFieldsFilled.invoke()

    @JavascriptInterface
    fun changeCurrency(currency: String) = changeCurrency.invoke(currency)

    @JavascriptInterface
    fun logGA4Event(event: String) = logGA4Event.invoke(event)

    @JavascriptInterface
    fun setGa4UserProperty(name: String, value: String) = setGa4UserProperty.invoke(name, value)

    @JavascriptInterface
    fun changeLanguage(language: String) = changeLanguage.invoke(language)

    @JavascriptInterface
    fun verifyTicket(flowState: Boolean) = verifyTicket.invoke(flowState)
}
