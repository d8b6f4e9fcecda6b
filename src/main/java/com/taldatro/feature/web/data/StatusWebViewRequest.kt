package com.taldatro.feature.web.data

/**
 * The state of the web screen's user request, of which WebActivity and WebViewBottomSheet only
 * tell the failure apart.
 */
sealed class StatusWebViewRequest {
    object Error : StatusWebViewRequest()
}
