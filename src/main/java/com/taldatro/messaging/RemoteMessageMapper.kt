package com.taldatro.messaging

import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.taldatro.core.ext.orMinusOne
import com.taldatro.domain.data.dto.NotificationDTO
import com.huawei.hms.push.RemoteMessage as HuaweiRemoteMessage

/**
 * Maps Firebase and Huawei messages into one PushMessage shape, so later handling does not depend
 * on the push provider.
 */
interface RemoteMessageMapper {

    fun fromFirebaseMessage(message: RemoteMessage): PushMessage

    fun fromHuaweiMessage(message: HuaweiRemoteMessage): PushMessage

    class Base : RemoteMessageMapper {

        override fun fromFirebaseMessage(firebaseMessage: RemoteMessage): PushMessage {
            // A missing title or body becomes "", and a missing image becomes Uri.EMPTY, so
            // NotificationPayload never holds nulls.
            return createPushMessage(
                firebaseMessage.notification?.let { notification ->
                    NotificationPayload(
                        title = notification.title ?: "",
                        body = notification.body ?: "",
                        imageUrl = notification.imageUrl ?: Uri.EMPTY
                    )
                },
                firebaseMessage.data
            )
        }

        override fun fromHuaweiMessage(message: HuaweiRemoteMessage): PushMessage {
            return createPushMessage(
                message.notification?.let { notification ->
                    NotificationPayload(
                        title = notification.title ?: "",
                        body = notification.body ?: "",
                        imageUrl = notification.imageUrl ?: Uri.EMPTY
                    )
                },
                message.dataOfMap
            )
        }

        companion object {
            /**
             * The silent ids use snake_case keys ("id_event") and pushData uses camelCase keys
             * ("idEvent"). A message can fill one set without the other. Silent ids that are
             * missing or not numeric go through orMinusOne instead of staying null. The
             * pushData ids stay null. For example, "12" gives 12 and "abc" gives null. time is
             * when the device mapped the message, not a value the server sent.
             */
            private fun createPushMessage(
                notification: NotificationPayload?,
                data: Map<String, String>
            ): PushMessage = PushMessage(
                notification = notification,
                silentPushData = SilentPushPayload(
                    eventId = (data["id_event"] ?: "").toLongOrNull().orMinusOne,
                    showId = (data["id_show"] ?: "").toLongOrNull().orMinusOne,
                    timestamp = (data["usage_timestamp"] ?: "").toLongOrNull().orMinusOne,
                    ident = data["ticket_ident"] ?: ""
                ),
                pushData = NotificationDTO(
                    title = notification?.title ?: "",
                    body = notification?.body ?: "",
                    url = data["url"] ?: "",
                    extUrl = data["extUrl"] ?: "",
                    idEvent = (data["idEvent"] ?: "").toLongOrNull(),
                    type = data["type"] ?: "",
                    idEventType = (data["idEventType"] ?: "").toLongOrNull(),
                    idCity = (data["idCity"] ?: "").toLongOrNull(),
                    data = data["date"] ?: "",
                    timeStamp = System.currentTimeMillis()
                )
            )
        }
    }
}
