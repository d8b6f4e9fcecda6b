package com.taldatro.design_system.theme.button

/**
 * Height class of an AppButton.
 */
enum class ButtonSize {
    SMALL,
    MEDIUM,
    MEDIUM_32,
    LARGE
}
