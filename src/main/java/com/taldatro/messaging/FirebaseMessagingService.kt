/*
 * Receives Firebase Cloud Messaging callbacks and hands incoming messages and new tokens to the
 * Google push handler obtained from Kodein.
 */
package com.taldatro.messaging

import com.google.firebase.messaging.RemoteMessage
import org.kodein.di.DI
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance

internal class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    private val kodein: DI by closestDI()
    /**
     * Resolved lazily on first use, when the service has a context through which closestDI can
     * find the container.
     */
    private val pushHandler: PushHandler.Google by lazy { kodein.direct.instance<PushHandler.Google>() }

    override fun onDestroy() {
        // clear cancels the handler's coroutine scope before the superclass teardown runs.
        pushHandler.clear()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        pushHandler.handleRemoteMessage2(remoteMessage = remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        pushHandler.setRegistrationToken(token)
    }
}
