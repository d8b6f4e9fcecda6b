/*
 * Receives Huawei push callbacks and forwards new tokens and incoming messages to the Huawei push
 * handler resolved from Kodein.
 */
package com.taldatro.messaging

import android.os.Bundle
import com.huawei.hms.push.RemoteMessage
import org.kodein.di.DI
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

class HmsMessageService : com.huawei.hms.push.HmsMessageService() {

    private val kodein: DI by closestDI()
    /**
     * Lazy, so the handler is looked up only on first use, once closestDI can reach the service's
     * context.
     */
    private val pushHandler: PushHandler.Huawei by lazy { kodein.direct.instance<PushHandler.Huawei>() }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushHandler.setRegistrationToken(token)
    }

    /**
     * Forwards the token exactly as the one-argument overload does and ignores the bundle.
     */
    override fun onNewToken(token: String, bundle: Bundle) {
        super.onNewToken(token, bundle)
        pushHandler.setRegistrationToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        pushHandler.handleRemoteMessage(remoteMessage)
    }

    override fun onDestroy() {
        // Cancels the handler's coroutine scope before the superclass teardown.
        pushHandler.clear()
        super.onDestroy()
    }
}
