package com.taldatro.feature.web.ui.common

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * The web screen's WebViewClient. It tells its owner when a page
 * starts and finishes loading and when a load fails, and shows the attached progress bar while a
 * page loads.
 */
class AppWebViewClient(
    private val onPageStarted: () -> Unit,
    private val onPageFinished: () -> Unit,
    private val onError: (() -> Unit)?
) : WebViewClient() {

    private var progressBar: ProgressBar? = null

    fun attachProgressBar(bar: ProgressBar) {
        progressBar = bar
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar?.visibility = View.VISIBLE
        onPageStarted.invoke()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.visibility = View.GONE
        onPageFinished.invoke()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) onError?.invoke()
    }
}
