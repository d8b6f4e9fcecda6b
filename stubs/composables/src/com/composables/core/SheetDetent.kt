// Stand-in for Compose Unstyled (com.composables:core, not served here): a resting height of a sheet.
package com.composables.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A height at which a sheet rests, worked out from the height of its container and of the sheet's
 * content. Two detents are the same only when they are the same object.
 */
class SheetDetent(
    val identifier: String,
    val calculateDetentHeight: (containerHeight: Dp, sheetHeight: Dp) -> Dp,
) {
    override fun toString(): String = "SheetDetent($identifier)"

    companion object {
        /** The whole sheet is shown. */
        @JvmField
        val FullyExpanded: SheetDetent = SheetDetent("fully-expanded") { _, sheetHeight -> sheetHeight }

        /** Nothing of the sheet is shown. */
        @JvmField
        val Hidden: SheetDetent = SheetDetent("hidden") { _, _ -> 0.dp }
    }
}
