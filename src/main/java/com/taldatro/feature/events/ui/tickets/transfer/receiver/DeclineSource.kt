package com.taldatro.feature.events.ui.tickets.transfer.receiver

/**
 * Which control started a decline of received tickets.
 */
enum class DeclineSource {
    BUTTON_SINGLE,
    BUTTON_ALL,
    MENU_ITEM
}
