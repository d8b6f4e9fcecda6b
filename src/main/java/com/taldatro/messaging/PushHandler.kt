/*
 * Routes incoming push messages from Firebase and Huawei either to the WebEngage SDK or to a local
 * notification. Each platform variant maps its RemoteMessage to a PushMessage and passes it, with
 * the raw data map, to the shared handleMessage. Each variant also registers new tokens with
 * WebEngage in its own way. clear cancels a coroutine scope owned by the base class.
 */
package com.taldatro.messaging

import android.content.Context
import android.text.TextUtils
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

interface PushHandler {

    abstract class Base(
        private val context: Context,
        private val notificationHandler: NotificationPushHandler,
        private val silentHandler: SilentPushHandler
    ) : PushHandler {

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        override fun clear() {
            scope.cancel()
        }

        protected fun handleMessage(data: Map<String, String>, message: PushMessage) {
            // If WebEngage.get or receive throws, the error is swallowed and the message falls
            // through to the notification.
            runCatching {
                val source = data["source"]
                if (source == "webengage") {
                    WebEngage.get().receive(data)
                    // runCatching is inline, so this return leaves handleMessage itself and skips
                    // the notification.
                    return
                }
            }

            // Messages that WebEngage did not take are shown as a notification.
            notificationHandler.show(context, message)
        }
    }

    interface Google : PushHandler {

        fun handleRemoteMessage2(remoteMessage: RemoteMessage)

        class Base(
            context: Context,
            notificationHandler: NotificationPushHandler,
            silentHandler: SilentPushHandler,
            private val mapper: RemoteMessageMapper,
        ) : PushHandler.Base(context, notificationHandler, silentHandler), Google {

            override fun setRegistrationToken(token: String) {
                WebEngage.get().setRegistrationID(token)
            }

            override fun handleRemoteMessage2(remoteMessage: RemoteMessage) {
                handleMessage(remoteMessage.data, mapper.fromFirebaseMessage(remoteMessage))
            }
        }
    }

    interface Huawei : PushHandler{

        fun handleRemoteMessage(remoteMessage: com.huawei.hms.push.RemoteMessage)

        class Base(
            context: Context,
            notificationHandler: NotificationPushHandler,
            silentHandler: SilentPushHandler,
            private val mapper: RemoteMessageMapper,
        ) : PushHandler.Base(context, notificationHandler, silentHandler), Huawei {

            override fun setRegistrationToken(token: String) {
                // Empty tokens are skipped, whereas the Google variant passes every token to
                // WebEngage.
                if (!TextUtils.isEmpty(token)) {
                    WebEngage.get().setHuaweiRegistrationID(token)
                }
            }

            override fun handleRemoteMessage(remoteMessage: com.huawei.hms.push.RemoteMessage) {
                // Huawei messages expose their data as dataOfMap. The PushMessage is mapped before
                // routing, even for messages that WebEngage then takes.
                handleMessage(remoteMessage.dataOfMap, mapper.fromHuaweiMessage(remoteMessage))
            }
        }
    }

    fun setRegistrationToken(token: String)

    fun clear()
}
