package com.taldatro.feature.events.ui.events

/**
 * Performs A/B test check for WebView functionality
 */
private suspend fun EventsViewModel.runWebViewAbTestCheck() {
    // The returned value is dropped; this wrapper only triggers the check.
    getWebViewAbTest()
}
