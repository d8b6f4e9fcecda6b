package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    val measurePolicy = remember {
        TicketOverlapLayout(
            bottomContent = bottomContent,
            topContent = topContent
        )
    }
    SubcomposeLayout(
        measurePolicy = measurePolicy
    )
}

/**
 * Keeps the incoming width limits but allows heights 0..maxHeight, so a slot may be shorter than
 * the parent minimum. slotId must be unique per measure pass, and maxHeight must not be negative.
 */
fun SubcomposeMeasureScope.measureContentSlot(
    constraints: Constraints,
    slotId: String,
    content: @Composable () -> Unit,
    maxHeight: Int,
): List<Placeable> {
    // One Placeable per root node; empty content gives an empty list.
    return subcompose(slotId, content).map {
        it.measure(
            constraints.copy(
                minHeight = 0,
                maxHeight = maxHeight,
            )
        )
    }
}
