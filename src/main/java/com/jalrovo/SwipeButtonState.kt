package com.jalrovo

/**
 * What the swipe button's indicator shows; it can be dragged only in DEFAULT.
 */
enum class SwipeButtonState {
    DEFAULT,
    DISABLED,
    LOADING,
    COMPLETED
}
