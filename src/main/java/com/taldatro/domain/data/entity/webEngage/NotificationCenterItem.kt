/*
 * Immutable value holder for one notification entry; only eventId and categoryId may be null, and
 * images holds elements of any type.
 */
package com.taldatro.domain.data.entity.webEngage

data class NotificationCenterItem(
    val title: String,
    val description: String,
    val template: NotificationTemplate,
    val announcementType: AnnouncementType,
    val images: List<*>,
    val notificationTime: Long,
    val actionLink: String,
    val timerEnd: Long,
    val status: String,
    val eventId: Long?,
    val categoryId: Long?
)
