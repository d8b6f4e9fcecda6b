/*
 * Draws placeholder shapes for a loading list of large event cards. SkeletonList stacks three 240
 * dp-wide card skeletons in a lazy column, each made of the blocks from SkeletonBlock.kt. The flag
 * passed in only switches the color of the bars under the image between the two skeleton colors.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

@Composable
internal fun BigEventSkeleton(isHighlighted: Boolean = false) {

    // Only the three bars below the image use this color; the image block ignores isHighlighted.
    val color = if (isHighlighted) LocalAppColors.current.skeletonForeground else LocalAppColors.current.skeletonBase

    Column(
        modifier = Modifier.width(240.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Square image placeholder: 240 dp tall and, through fillMaxWidth, as wide as the 240 dp
        // column, filled with the foreground color and outlined in the base color.
        BorderedSkeletonBlock(
            height = 240.dp,
            cornerRadius = 16.dp,
            backgroundColor = LocalAppColors.current.skeletonForeground,
            borderWidth = 1.dp,
            borderColor = LocalAppColors.current.skeletonBase,
            borderCornerRadius = 16.dp
        )

        // One full-width 50 dp bar, then two half-width 16 dp bars of 120 dp each in the 240 dp
        // column, all 6 dp apart.
        SkeletonBlock(50.dp, 1f, 12.dp, color)
        repeat(2) {
            SkeletonBlock(16.dp, 0.5f, 8.dp, color)
        }
    }
}

@Composable
internal fun SkeletonList(isEnabled: Boolean) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Always three items, 16 dp apart with 16 dp side padding; isEnabled is forwarded as
        // isHighlighted.
        items(3) { BigEventSkeleton(isHighlighted = isEnabled) }
    }
}
