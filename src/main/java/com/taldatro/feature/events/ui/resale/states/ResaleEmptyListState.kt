package com.taldatro.feature.events.ui.resale.states

/**
 * Why the resale list shows no items.
 */
enum class ResaleEmptyListState {
    EMPTY,
    NO_CONNECTION,
    SERVER_EXCEPTION
}
