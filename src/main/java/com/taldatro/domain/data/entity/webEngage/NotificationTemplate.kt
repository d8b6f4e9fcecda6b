package com.taldatro.domain.data.entity.webEngage

/** Template of a notification-centre message. */
enum class NotificationTemplate {
    ANNOUNCEMENT,
    ABANDONED,
    ADD_FAVOURITES,
    OTHER,
}
