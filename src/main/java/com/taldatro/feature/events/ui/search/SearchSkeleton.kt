/*
 * Draws a loading placeholder for search results: SearchSkeletonList stacks ten SearchSkeletonItem
 * rows in a LazyColumn. Each row is built from grey blocks whose colors come from LocalAppColors,
 * so it follows the active theme. All sizes are fixed dp values, and no state is shared between
 * rows.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BorderedSkeletonBlock
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlock

@Composable
fun SearchSkeletonList() {
    // The dp count returned by getTopInsetDp becomes the list's bottom padding, while the top gets
    // a fixed 8dp.
    val bottomSafe = LocalContext.current.getTopInsetDp()

    LazyColumn(
        Modifier.fillMaxSize().padding(top = 8.dp, bottom = bottomSafe.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Always ten placeholders, 12dp apart, however many results later arrive.
        items(10) {
            SearchSkeletonItem()
        }
    }
}

@Composable
fun SearchSkeletonItem() {
    val colors = LocalAppColors.current
    Row(Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.Top) {
        // Left block: a 12dp bar with a 1dp skeletonBackground border around a surface fill, held
        // to 110dp by its Box.
        Box(modifier = Modifier.width(110.dp)) {
            BorderedSkeletonBlock(
                height = 12.dp,
                cornerRadius = 12.dp,
                backgroundColor = colors.surface,
                borderColor = colors.skeletonBackground,
                borderWidth = 1.dp,
                borderCornerRadius = 12.dp
            )
        }
        Spacer(Modifier.width(12.dp))

        // weight(1f) gives this column the width left after the fixed parts (110 + 12 + 12 + 18 =
        // 152dp), so a 360dp row leaves it 208dp.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Every bar passes widthFraction 1f, so the Box widths (168, 110, 70, 90, 139dp) are
            // what make the bars uneven, and heights alternate between 18dp and 14dp.
            Box(modifier = Modifier.width(168.dp)) {
                SkeletonBlock(
                    height = 18.dp,
                    widthFraction = 1f,
                    cornerRadius = 10.dp,
                    backgroundColor = colors.surface
                )
            }
            Box(modifier = Modifier.width(110.dp)) {
                SkeletonBlock(
                    height = 18.dp,
                    widthFraction = 1f,
                    cornerRadius = 10.dp,
                    backgroundColor = colors.surface
                )
            }
            Box(modifier = Modifier.width(70.dp)) {
                SkeletonBlock(
                    height = 14.dp,
                    widthFraction = 1f,
                    cornerRadius = 10.dp,
                    backgroundColor = colors.surface
                )
            }
            Box(modifier = Modifier.width(90.dp)) {
                SkeletonBlock(
                    height = 18.dp,
                    widthFraction = 1f,
                    cornerRadius = 10.dp,
                    backgroundColor = colors.surface
                )
            }
            Box(modifier = Modifier.width(139.dp)) {
                SkeletonBlock(
                    height = 14.dp,
                    widthFraction = 1f,
                    cornerRadius = 10.dp,
                    backgroundColor = colors.surface
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // Trailing 18dp-wide block whose 18dp corner radius matches its size.
        Box(modifier = Modifier.width(18.dp)) {
            SkeletonBlock(
                height = 18.dp,
                widthFraction = 1f,
                cornerRadius = 18.dp,
                backgroundColor = colors.surface
            )
        }
    }
}
