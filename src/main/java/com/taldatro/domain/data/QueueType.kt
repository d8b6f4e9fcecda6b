package com.taldatro.domain.data

/** Which waiting room a queue check is for: the whole app, one event, or one country. */
enum class QueueType {
    APP,
    EVENT,
    COUNTRY,
}
