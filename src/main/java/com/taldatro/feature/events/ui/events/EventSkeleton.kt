/*
 * Draws placeholder skeletons for an event screen while its data loads, built from rounded bars of
 * fixed dp sizes. EventLoadingOverlay stacks ScrollableEventSkeleton above EventInfoSkeleton. The
 * scrollable part subcomposes EventCardSkeleton, which ends in two EventListItemSkeleton rows, as
 * a body 25 pages tall, and draws EventHeaderSkeleton over it. The only state is a ScrollState
 * whose value is read during measurement, so every scroll change lays out the body and header
 * again. EventSkeleton stands apart and sizes its two bars from the width it is given.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

import com.taldatro.core.utils.compose.paletteColor12
import com.taldatro.core.utils.compose.paletteColor25
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SkeletonBlock

/**
 * Lays out two equal bars at the start of a row, with a 16dp gap below them; the bar width follows
 * the space given rather than a fixed dp.
 */
@Composable
fun EventSkeleton(modifier: Modifier) {
    val dimensions = LocalDimensions.current

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            // maxWidth is measured inside the 20dp horizontal padding, so a 400dp-wide parent
            // gives 360dp here.
            val parentWidth = maxWidth
            val totalSpacing = dimensions.stroke * 4
            val availableWidth = parentWidth - totalSpacing
            // totalSpacing equals the single gap Spacer between the bars. With 360dp and, for
            // example, a 1dp stroke, availableWidth is 356dp and each bar is 356 / 3.5 ≈ 101.7dp.
            // The two bars take 2/3.5 of that width and the weighted Spacer takes the rest.
            val timeWidth = availableWidth / 3.5f

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed width includes the 16dp padding on each side, so the bar gets
                // timeWidth minus 32dp, and no width at all once timeWidth falls under 32dp.
                Box(
                    modifier = Modifier
                        .width(timeWidth)
                        .height(42.dp)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // No color is passed, so the default skeletonBase from LocalAppColors applies.
                    SkeletonBlock(
                        height = 42f,
                        numberOfItems = 1f,
                        spacing = 8f
                    )
                }
                Spacer(Modifier.width(dimensions.stroke * 4))
                // Differs from the first box only in aligning its content at the start instead of
                // the center.
                Box(
                    modifier= Modifier
                        .width(timeWidth)
                        .height(42.dp)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    SkeletonBlock(
                        height = 42f,
                        numberOfItems = 1f,
                        spacing = 8f
                    )
                }
                // The weight takes all the leftover row width, which keeps both bars pinned to the
                // start.
                Spacer(Modifier.weight(1f))
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Mimics an event card: two 42dp title bars, two 16dp text bars and two list-item rows in a
 * card-colored column, separated by fixed gaps.
 */
@Composable
fun EventCardSkeleton() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // clip comes before background, so the card color is cut to the 24dp rounded top corners; in
    // the other order the color would fill square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(colors.cardBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 42f,
                numberOfItems = 1f,
                spacing = 8f,
                color = colors.skeletonBase
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        // The 232dp width includes 16dp padding on each side, leaving 200dp for the bar; the 313dp
        // and 232dp boxes below leave 281dp and 200dp the same way.
        Box(
            modifier = Modifier
                .width(232.dp)
                .height(42.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 42f,
                numberOfItems = 1f,
                spacing = 8f,
                color = colors.skeletonBase
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        Box(
            modifier = Modifier
                .width(313.dp)
                .height(16.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 16f,
                numberOfItems = 1f,
                spacing = 8f,
                color = colors.skeletonBase
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .width(232.dp)
                .height(16.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 16f,
                numberOfItems = 1f,
                spacing = 8f,
                color = colors.skeletonBase
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        // EventListItem skeletons
        EventListItemSkeleton()
        // Each EventListItemSkeleton also emits its own 16dp Spacer into this Column, so every row
        // here is followed by a gap.
        EventListItemSkeleton()
    }
}

/**
 * Fills the screen below the status bar with a 20% tint of paletteColor12 behind the scrolling
 * skeleton and the info bar.
 */
@Composable
fun EventLoadingOverlay() {
    val dimensions = LocalDimensions.current

    // statusBarsPadding comes before background, so the tint starts below the status bar instead
    // of behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(paletteColor12.copy(alpha = 0.2f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this part the height left after EventInfoSkeleton takes its natural
        // height, which keeps the constraints bounded for the fixed-size layout inside it.
        ScrollableEventSkeleton(
            modifier = Modifier.weight(1f)
        )

        EventInfoSkeleton()
    }
}

/**
 * Scrolls a very tall card skeleton under a header that slides away near the end of the second
 * page, measuring and placing both by hand.
 */
@Composable
fun ScrollableEventSkeleton(modifier: Modifier) {
    val dimensions = LocalDimensions.current
    // Only the scrollable modifier writes to this state; the layout reads the value and does its
    // own clamping.
    val scrollState = rememberScrollState()

    // reverseDirection = true makes an upward drag raise scrollState.value, as in an ordinary
    // vertical scroll where the content moves up.
    SubcomposeLayout(
        modifier = modifier
            .fillMaxWidth()
            .scrollable(scrollState, Orientation.Vertical, reverseDirection = true)
    ) { constraints ->
        val pageHeight = dimensions.windowSizeHeightPixels
        // The header slide distance is 20% of the page height, not the header's measured height; a
        // 2000px page gives 400px.
        val headerHeightPx = pageHeight * 0.2f

        val pageSize = pageHeight
        // 10% of a page; the header moves only over this last stretch of the second page.
        val introThresholdPx = pageHeight * 0.1f

        // Space kept for the info bar when limiting the scroll; at density 2.75 it is 178.75px.
        val infoHeightPx = 65.dp.toPx()

        // Measure content once
        val contentHeight = pageHeight * 25f

        // The body is measured at exactly contentHeight, so a 2000px page gives 50000px, with
        // toInt dropping any fraction. Width keeps the parent's constraints, and only the first
        // measurable is used; EventCardSkeleton emits a single Column.
        val contentPlaceable = subcompose("content") {
            EventCardSkeleton()
        }.map {
            it.measure(
                constraints.copy(
                    minHeight = contentHeight.toInt(),
                    maxHeight = contentHeight.toInt()
                )
            )
        }.first()

        // With the numbers above, maxScroll = 50000 − 2000 − 178.75 = 47821.25px; maxOf keeps it
        // at 0 when the content is shorter.
        val maxScroll = maxOf(0f, contentHeight - pageSize - infoHeightPx)
        // Placement uses only this clamped copy, and the stored state value is left unchanged.
        val scrollValue = scrollState.value.toFloat().coerceIn(0f, maxScroll)

        // Calculate current page
        val currentPagePosition = scrollValue / pageSize

        // The header may size itself from zero up to the parent's height, and up to the parent's
        // width.
        val headerPlaceable = subcompose("header") {
            EventHeaderSkeleton()
        }.map {
            // The height is bounded here, and the width is bounded by the parent's width.
            it.measure(Constraints(maxWidth = constraints.maxWidth, minHeight = 0, maxHeight = constraints.maxHeight))
        }.first()

        // Calculate header visibility
        // Header should be visible only in first two pages
        val headerVisibilityFactor = when {
            // First page - full visibility
            currentPagePosition < 1f -> 1f
            // Second page - fade out
            currentPagePosition < 2f -> {
                val scrollProgress = 2f - currentPagePosition
                // (page − 0.1·page) / page is 0.9 for any nonzero page height, so the divisor
                // below is always 0.1.
                val threshold = (pageSize - introThresholdPx) / pageSize
                // scrollProgress falls from 1 at position 1 to 0 at position 2. Divided by 0.1 it
                // stays clamped at full visibility until position 1.9, then drops to 0 over the
                // last tenth. At 1.95 it is 0.05 / 0.1 = 0.5.
                val normalizedProgress = scrollProgress / (1f - threshold)
                normalizedProgress.coerceIn(0f, 1f)
            }
            // Third page and beyond - no visibility
            else -> 0f
        }

        // The factor only drives an upward shift, with no alpha change; with a 2000px page, 0.5
        // moves the header up by 0.5 × 400 = 200px.
        val headerTranslation = if (headerVisibilityFactor < 1f) {
            -headerHeightPx * (1f - headerVisibilityFactor)
        } else 0f

        // The layout takes the max constraints as its size, so it needs bounded constraints, which
        // the weight in EventLoadingOverlay supplies.
        layout(constraints.maxWidth, constraints.maxHeight) {
            // Position content
            contentPlaceable.place(
                x = 0,
                y = -scrollValue.toInt()
            )

            // Position header if it should be visible
            if (headerVisibilityFactor > 0f) {
                // The header is placed after the body so it draws on top; from position 2 onward
                // the factor is 0 and it is not placed at all.
                headerPlaceable.place(
                    x = 0,
                    y = headerTranslation.toInt()
                )
            }
        }
    }
}

/**
 * Placeholder for a bottom info bar: two short stacked bars at the start and a 48dp-tall button
 * bar at the end of a card-colored row.
 */
@Composable
fun EventInfoSkeleton() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // isSystemInDarkTheme follows the device's dark-mode setting, which decides the button bar
    // color below.
    val isDarkTheme = isSystemInDarkTheme()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.cardBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // After the 16dp padding on each side, these bars are 42dp and 60dp wide, and the
            // button bar below is 128dp wide.
            Box(
                modifier = Modifier
                    .width(74.dp)
                    .height(20.dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SkeletonBlock(
                    height = 20f,
                    numberOfItems = 1f,
                    spacing = 4f,
                    color = colors.skeletonBase
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .width(92.dp)
                    .height(20.dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SkeletonBlock(
                    height = 20f,
                    numberOfItems = 1f,
                    spacing = 4f,
                    color = colors.skeletonBase
                )
            }
        }

        Box(
            modifier = Modifier
                .width(160.dp)
                .height(48.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The spacing of 12 adds nothing here because only one block is drawn.
            SkeletonBlock(
                height = 48f,
                numberOfItems = 1f,
                spacing = 12f,
                color = if (isDarkTheme) colors.skeletonBase else colors.buttonBackground
            )
        }
    }
}

/**
 * Draws two 40dp-tall placeholders, a square and one 100dp wide, at opposite ends of a row.
 */
@Composable
fun EventHeaderSkeleton() {
    val dimensions = LocalDimensions.current

    // navigationBarsPadding comes after the fixed padding, so the navigation-bar insets are added
    // inside the 16/16/10dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // paletteColor25 is used directly rather than taken from LocalAppColors, so it does
            // not follow the theme colors.
            SkeletonBlock(
                height = 40f,
                numberOfItems = 1f,
                spacing = 40f,
                color = paletteColor25
            )
        }

        Box(
            modifier = Modifier.size(100.dp, 40.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 40f,
                numberOfItems = 1f,
                spacing = 40f,
                color = paletteColor25
            )
        }
    }
}

/**
 * Draws a 38dp square beside two stacked text bars, followed by a 16dp gap that is emitted after
 * the row.
 */
@Composable
fun EventListItemSkeleton() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.size(38.dp),
            contentAlignment = Alignment.TopStart
        ) {
            SkeletonBlock(
                height = 38f,
                numberOfItems = 1f,
                spacing = 8f,
                color = colors.skeletonBase
            )
        }

        // A Spacer with only a height takes no width in a Row, so the horizontal gap comes from
        // the 16dp start padding of the text boxes.
        Spacer(modifier = Modifier.height(8.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // After padding, this bar is 48dp wide and the one below is 100dp.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(16.dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SkeletonBlock(
                    height = 16f,
                    numberOfItems = 1f,
                    spacing = 8f,
                    color = colors.skeletonBase
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .width(132.dp)
                    .height(16.dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SkeletonBlock(
                    height = 16f,
                    numberOfItems = 1f,
                    spacing = 8f,
                    color = colors.skeletonBase
                )
            }
        }
    }

    // This Spacer is a second root node next to the Row, so the caller lays it out; in
    // EventCardSkeleton's Column it adds 16dp below the row.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * This screen's skeleton blocks give their sizes as plain dp numbers: numberOfItems blocks of
 * height, spacing apart, over the full width (the home SkeletonBlock draws each one).
 */
@Composable
private fun SkeletonBlock(
    height: Float,
    numberOfItems: Float,
    spacing: Float,
    color: Color = LocalAppColors.current.skeletonBase
) {
    // spacedBy puts spacing only between blocks; every call in this file passes numberOfItems 1f,
    // so the spacing never adds space.
    Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        // toInt truncates, so 1.9f gives one block and 0 or a negative count gives none.
        repeat(numberOfItems.toInt()) {
            // Each block gets the given height as dp and the given color; the 1f and 8.dp are
            // fixed, so this function's spacing never reaches this call.
            SkeletonBlock(height.dp, 1f, 8.dp, color)
        }
    }
}
