/*
 * Bundles a mapped push: optional notification, silent-push fields and notification DTO.
 */
package com.taldatro.messaging

import com.taldatro.domain.data.dto.NotificationDTO

data class PushMessage(
    val notification: NotificationPayload?,
    val silentPushData: SilentPushPayload,
    val pushData: NotificationDTO,
)
