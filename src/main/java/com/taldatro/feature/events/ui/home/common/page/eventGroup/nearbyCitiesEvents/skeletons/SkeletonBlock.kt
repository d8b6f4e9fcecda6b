/*
 * Provides the building blocks for skeleton placeholders: each draws an empty Box of fixed height
 * that is clipped to rounded corners before its background is painted, so the rectangle fill ends
 * up with the rounded shape.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

@Composable
internal fun SkeletonBlock(
    height: Dp,
    widthFraction: Float,
    cornerRadius: Dp,
    backgroundColor: Color,
) {
    // widthFraction is a share of the parent's maximum width, so in a 240 dp column 0.5f gives 120
    // dp.
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth(widthFraction)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor, RectangleShape)
    )
}

@Composable
internal fun BorderedSkeletonBlock(
    height: Dp,
    cornerRadius: Dp,
    backgroundColor: Color,
    borderWidth: Dp,
    borderColor: Color,
    borderCornerRadius: Dp
) {
    // The border comes after the clip and has its own radius, so it only matches the fill's
    // corners when borderCornerRadius equals cornerRadius, as with the 16 dp that BigEventSkeleton
    // passes for both.
    Box(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor, RectangleShape)
            .border(borderWidth, borderColor, RoundedCornerShape(borderCornerRadius))
    )
}
