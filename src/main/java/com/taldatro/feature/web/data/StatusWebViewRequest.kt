package com.taldatro.feature.web.data

/**
 * Missing from the tree; written from its callers (ui/WebActivity.kt,
 * events/ui/web/WebViewBottomSheet.kt): the state of the web screen's user request, of which the
 * callers only tell the failure apart.
 */
sealed class StatusWebViewRequest {
    object Error : StatusWebViewRequest()
}
