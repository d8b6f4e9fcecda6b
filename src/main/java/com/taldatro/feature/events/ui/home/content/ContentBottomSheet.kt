/*
 * Wraps caller content in a bottom sheet whose top corners, background and top strip change with
 * the sheet's detents. A LaunchedEffect watches the current and target detent, reports to the two
 * callbacks and updates the saved fully-expanded flag, which sets the corner radius on the next
 * composition. A separate derived state sets the strip's z-order, and isDraggable chooses between
 * a gradient and a flat fill.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.composables.core.BottomSheet
import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.utils.darkenColor

@Composable
internal fun ContentBottomSheet(
    pageIndex: Int,
    expandedDetent: SheetDetent,
    sheetState: BottomSheetState,
    isDraggable: Boolean = false,
    isDismissable: Boolean = false,
    backgroundColor: Color = Color.Unspecified,
    onDetentMismatch: (Boolean) -> Unit,
    onFullyExpandedChanged: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    // This flag is saved, so the corner radius survives recreation; the initializer runs once, and
    // after that only the LaunchedEffect writes it.
    val internalIsFullyExpanded = rememberSaveable {
        mutableStateOf(sheetState.currentDetent == SheetDetent.FullyExpanded)
    }

    // The top is square while the sheet rests at FullyExpanded and rounded at 24dp otherwise; once
    // settled at FullyExpanded it is 0dp, and a drag that moves the target away brings it back to
    // 24dp.
    val topCornerRadius = if (internalIsFullyExpanded.value) 0.dp else 24.dp

    // This is true only when the sheet rests on expandedDetent and is not heading anywhere else;
    // only the strip's zIndex reads it.
    val isFullyExpandedDetentReached by remember {
        derivedStateOf {
            sheetState.currentDetent == expandedDetent && sheetState.targetDetent == expandedDetent
        }
    }

    val defaultContainer = colors.background

    // The brush is rebuilt only when backgroundColor changes. Its top stop is the color's packed
    // value passed through darkenColor, and it fades down to backgroundColor; an infinite endY
    // stretches it to the bottom of the drawn area.
    val gradientBrush = remember(backgroundColor) {
        Brush.verticalGradient(
            colors = listOf(Color(backgroundColor.value.toLong().darkenColor().toULong()), backgroundColor),
            startY = 0f,
            endY = Float.POSITIVE_INFINITY
        )
    }

    val contentModifier = if (isDraggable) {
        Modifier.background(
            brush = gradientBrush
        )
    } else {
        Modifier.background(
            color = backgroundColor,
            shape = RectangleShape
        )
    }

    // This restarts whenever either detent changes. Mismatch becomes true once the current detent
    // leaves expandedDetent, but expanded needs both detents on it, so the start of a drag away
    // reports expanded false while mismatch is still false.
    LaunchedEffect(sheetState.currentDetent, sheetState.targetDetent) {
        onDetentMismatch(sheetState.currentDetent != expandedDetent)
        onFullyExpandedChanged(
            sheetState.currentDetent == expandedDetent && sheetState.targetDetent == expandedDetent
        )
        // This checks FullyExpanded itself rather than expandedDetent, so the corners square off
        // only at that detent.
        internalIsFullyExpanded.value =
            sheetState.currentDetent == SheetDetent.FullyExpanded && sheetState.targetDetent == SheetDetent.FullyExpanded
    }

    BottomSheet(
        state = sheetState,
        modifier = Modifier.fillMaxWidth()
    ) {
        Box {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isDismissable) dimensions.size_120 else 0.dp)
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .zIndex(
                            if (isFullyExpandedDetentReached) {
                                1f
                            } else {
                                0f
                            }
                        )
                        .background(
                            defaultContainer,
                        )
                )
            }

            Column(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = topCornerRadius,
                            topEnd = topCornerRadius
                        )
                    )
                    .then(contentModifier)
            ) {
                content()
            }
        }
    }
}
