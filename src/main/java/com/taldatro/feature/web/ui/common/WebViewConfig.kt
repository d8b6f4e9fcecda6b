package com.taldatro.feature.web.ui.common

import android.annotation.SuppressLint
import android.webkit.WebView

/**
 * The settings a web screen's WebView gets from layout XML: its client, JavaScript and DOM storage.
 */
class WebViewConfig(
    private val client: AppWebViewClient
) {
    @SuppressLint("SetJavaScriptEnabled")
    fun attach(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = client
    }
}
