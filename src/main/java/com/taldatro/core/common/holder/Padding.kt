package com.taldatro.core.common.holder

/**
 * A row's own padding, in pixels, in place of the layout's.
 */
data class Padding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
)
