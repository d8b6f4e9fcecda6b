/*
 * Draws a fixed-size loading placeholder for a list of small event cards, so nothing depends on
 * real data or measured content. SmallEventsGridSkeleton lays out a scrolling column of groups,
 * and each group stacks several SmallEventCardSkeleton rows. Each row pairs a square image
 * placeholder with a column of SkeletonBlock bars. Colors come from LocalAppColors, so the
 * placeholders follow the active theme.
 */
package com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
internal fun SmallEventsGridSkeleton() {
    val dimensions = LocalDimensions.current

    LazyColumn(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth(1f),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // The list values are never read, so List(2) only sets the group count: 2 groups of 3
        // cards give 6 placeholder cards in total.
        items(List(2) { it }) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(3) {
                    SmallEventCardSkeleton()
                }
            }
        }
    }
}


@Composable
internal fun SmallEventCardSkeleton() {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Clipping comes before the background, so the RectangleShape fill is trimmed to the 16dp
        // rounded corners and lines up with the border drawn over it.
        Box(
            modifier = Modifier
                .size(110.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.skeletonBackground, RectangleShape)
                .border(1.dp, colors.skeletonForeground, RoundedCornerShape(16.dp))
        )
        // The 12dp start padding is taken from inside the 212dp width, which leaves 200dp for the
        // bars. Their height is 56 + 9 + 16 + 9 + 16 = 106dp, just under the 110dp image.
        Column(
            modifier = Modifier
                .width(212.dp)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.spacedBy(9.dp),
            horizontalAlignment = Alignment.Start
        ) {
            SkeletonBlock(
                height = 56.dp,
                widthFraction = 1f,
                cornerRadius = 8.dp,
                backgroundColor = colors.skeletonForeground
            )
            // These two bars use widthFraction 0.5f, half of the top bar's 1f.
            repeat(2) {
                SkeletonBlock(
                    height = 16.dp,
                    widthFraction = 0.5f,
                    cornerRadius = 8.dp,
                    backgroundColor = colors.skeletonForeground
                )
            }
        }

    }

}
