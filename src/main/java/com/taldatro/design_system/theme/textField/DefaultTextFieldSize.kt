package com.taldatro.design_system.theme.textField

/**
 * Height class of the design system's text fields.
 */
enum class DefaultTextFieldSize {
    LARGE,
    EXTRA_LARGE
}
