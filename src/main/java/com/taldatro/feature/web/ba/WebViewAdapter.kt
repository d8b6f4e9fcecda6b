/*
 * Data-binding adapters that let layout attributes configure a WebView, hand a ProgressBar to a
 * web client, and load a URL together with its headers.
 */
package com.taldatro.feature.web.ba

import android.webkit.WebView
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.taldatro.feature.web.data.UrlUI
import com.taldatro.feature.web.ui.common.AppWebViewClient
import com.taldatro.feature.web.ui.common.WebViewConfig

object WebViewAdapter {

    @JvmStatic
    @BindingAdapter("app:config")
    fun applyConfig(webView: WebView, config: WebViewConfig){
        config.attach(webView)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:client"])
    fun applyProgressBar(
        bar: ProgressBar,
        client: AppWebViewClient
    ) {
        client.attachProgressBar(bar)
    }

    @JvmStatic
    @BindingAdapter("app:loadUrl")
    fun loadUrl(webView: WebView, url: UrlUI?) {
        // A null UrlUI loads nothing, so the WebView stays on whatever page it already shows.
        if (url != null)
            webView.loadUrl(url.url, url.headers)
    }
}
