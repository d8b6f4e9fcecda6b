// Stand-in for the Adjust web bridge (com.adjust.sdk:adjust-android-webbridge, not served here): lets the
// page in a WebView send events to the Adjust SDK through the "AdjustBridge" JavaScript object.
package com.adjust.sdk.webbridge

import android.annotation.SuppressLint
import android.app.Application
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustBridgeInstance internal constructor(val application: Application, val webView: WebView) {
    /** Called by the page: tracks the event with this token. */
    @JavascriptInterface
    fun trackEvent(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }
}

object AdjustBridge {
    private var instance: AdjustBridgeInstance? = null

    /** Adds the bridge to [webView], replacing the one registered before. */
    @JvmStatic
    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    fun registerAndGetInstance(application: Application, webView: WebView): AdjustBridgeInstance {
        unregister()
        return AdjustBridgeInstance(application, webView).also {
            webView.addJavascriptInterface(it, "AdjustBridge")
            instance = it
        }
    }

    /** Removes the bridge from its WebView. */
    @JvmStatic
    fun unregister() {
        instance?.webView?.removeJavascriptInterface("AdjustBridge")
        instance = null
    }
}
