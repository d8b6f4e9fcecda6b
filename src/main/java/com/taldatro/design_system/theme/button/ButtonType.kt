package com.taldatro.design_system.theme.button

/**
 * How an AppButton takes its width: FIXED fills the width it is given, FLEXIBLE wraps its content,
 * ICON is a square icon-only button.
 */
enum class ButtonType {
    FIXED,
    FLEXIBLE,
    ICON
}
