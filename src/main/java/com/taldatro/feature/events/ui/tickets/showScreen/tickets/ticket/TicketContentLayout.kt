/*
 * Stacks a top slot over a bottom slot using subcomposition, and fills the whole bounded height
 * when one is given. measureContentSlot subcomposes a slot and measures each child with the
 * caller's width limits and a given height cap.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@Composable
internal fun TicketContentLayout(
    topContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit
) {
    // The measure policy is created once and kept across recompositions
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember {
        { constraints ->
            // The bottom slot is measured first: the top slot gets the height that is left.
            val bounded = constraints.hasBoundedHeight
            val bottom = measureContentSlot(constraints, "bottom", bottomContent, if (bounded) constraints.maxHeight else Int.MAX_VALUE)
            // Takes the tallest bottom child, or 0 if the slot is empty. For example, maxHeight
            // 600 with a 150 px bottom leaves topMax at 450, and a bottom taller than 600 leaves
            // 0.
            val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
            val topMax = if (bounded) (constraints.maxHeight - bottomHeight).coerceAtLeast(0) else Int.MAX_VALUE
            val top = measureContentSlot(constraints, "top", topContent, topMax)
            val topHeight = top.maxOfOrNull { it.height } ?: 0
            // With a bounded height the layout uses the full maxHeight even if the slots are
            // shorter; without one, its height is the sum of both slots.
            val height = if (bounded) constraints.maxHeight else bottomHeight + topHeight
            layout(constraints.maxWidth, height) {
                top.forEach { it.placeRelative(0, 0) }
                // The bottom is placed directly under the tallest top child, not against the
                // layout's bottom edge.
                bottom.forEach { it.placeRelative(0, topHeight) }
            }
        }
    }
    SubcomposeLayout(
        measurePolicy = measurePolicy
    )
}

fun SubcomposeMeasureScope.measureContentSlot(
    constraints: Constraints,
    slotId: String,
    content: @Composable () -> Unit,
    maxHeight: Int,
): List<Placeable> {
    // minHeight is reset to 0 so children can be shorter than the parent's minimum, while the
    // width limits are kept.
    return subcompose(slotId, content).map {
        it.measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = maxHeight,
            )
        )
    }
}
