/*
 * Holds a list index and a scroll offset, compared by value as a data class.
 */
package com.taldatro.core.common.compose.views

internal data class KeyParams(val index: Int, val scrollOffset: Int) {
    override fun toString(): String = "KeyParams(params=, index=$index, scrollOffset=$scrollOffset)"
}
