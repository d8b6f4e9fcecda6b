package com.taldatro.feature.initial

import android.net.Uri

/**
 * Keeps the link the app was opened with: a "back" address from a ticket-office link, or the
 * deferred link of a fresh install when none was kept before.
 */
class DeepLinkManager {

    var deepLink: String? = null
        private set

    fun saveDeepLink(link: String) {
        deepLink = link
    }

    fun checkDeferredDeepLink(uri: Uri) {
        if (deepLink == null) deepLink = uri.toString()
    }

    companion object
}
