package com.taldatro.design_system.theme.button

/**
 * Colour scheme of an AppButton.
 */
enum class ButtonVariant {
    PRIMARY,
    PRIMARY_STATIC,
    PRIMARY_INVERT,
    SECONDARY,
    SECONDARY_WITH_ALERT_CONTENT,
    SECONDARY_GHOST,
    GHOST
}
