package com.taldatro.domain.data.entity.webEngage

/** Kind of an announcement in the notification centre. */
enum class AnnouncementType {
    ORDINARY,
    SPECIAL,
    OTHER,
}
