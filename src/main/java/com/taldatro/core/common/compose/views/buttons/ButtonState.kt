/*
 * Two states a button can be in: tappable or not.
 */
package com.taldatro.core.common.compose.views.buttons

enum class ButtonState {
    ENABLED,
    DISABLED
}
