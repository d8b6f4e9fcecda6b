package com.jalrovo

/**
 * The two resting places of the swipe button's indicator.
 */
enum class DragAnchors {
    START,
    END
}
