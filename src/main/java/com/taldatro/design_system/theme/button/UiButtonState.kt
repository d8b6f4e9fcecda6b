package com.taldatro.design_system.theme.button

/**
 * What an AppButton's state flow reports: true while the action it started is loading.
 */
typealias UiButtonState = Boolean

/**
 * Called when a disabled AppButton is tapped.
 */
typealias UiButtonAction = () -> Unit?
