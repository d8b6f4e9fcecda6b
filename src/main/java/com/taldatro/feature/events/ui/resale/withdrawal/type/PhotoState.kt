package com.taldatro.feature.events.ui.resale.withdrawal.type

/**
 * Whether the ID-document photo of a withdrawal has been picked.
 */
enum class PhotoState {
    EMPTY,
    SELECTED
}
