package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage

/**
 * What the status line over the show's main info reports: the device is offline, or anything
 * else (the show's state label).
 */
enum class StatusMessageType {
    OFFLINE,
    UNDEFINED
}
