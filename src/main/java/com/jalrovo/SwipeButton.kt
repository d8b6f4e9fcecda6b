/*
 * Renders a horizontal pill-shaped track whose circular indicator the user drags from a start
 * anchor to an end anchor to fire a one-shot action. A single AnchoredDraggableState carries the
 * drag. The track's measured size sets its anchors, its offset moves both the indicator and the
 * hint text, and its settled value triggers the callback. Local isLoading state goes true when the
 * END anchor is reached and false again only when resetTrigger changes. The caller's flags and
 * isLoading combine into one SwipeButtonState, which also decides whether dragging is allowed.
 */
package com.jalrovo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SwipeButton(
    title: String,
    subtitle: String,
    isComplete: Boolean,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
    onSwipe: () -> Unit,
    resetTrigger: Boolean
) {
    // Stays true after a completed swipe until the reset effect clears it, so the subtitle and the
    // LOADING state persist across recompositions.
    var isLoading by remember { mutableStateOf(false) }

    val density = LocalDensity.current

    // Remembered once, so the thresholds and density captured here come from the first
    // composition.
    val swipeableState = remember {
        // Settling uses 70% of the anchor distance. With END at 236px, a slow release past about
        // 165px settles at END, while a fling faster than 80dp per second can reach it sooner.
        AnchoredDraggableState(
            initialValue = DragAnchors.START,
            positionalThreshold = { totalDistance -> totalDistance * 0.7f },
            velocityThreshold = { with(density) { 80.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }

    // Also runs on first composition, where the state is already at START. Any later change of the
    // flag, in either direction, snaps the indicator back and clears loading.
    LaunchedEffect(resetTrigger) {
        swipeableState.animateTo(DragAnchors.START)
        isLoading = false
    }

    // Keyed on the settled value, so onSwipe fires once per arrival at END, not on every drag
    // frame.
    LaunchedEffect(swipeableState.currentValue) {
        if (swipeableState.currentValue == DragAnchors.END) {
            isLoading = true
            onSwipe()
        }
    }

    // Holds the last measured width in pixels and is zero until the first layout.
    var swipeWidth by remember { mutableFloatStateOf(0f) }

    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Hint text fades out as the indicator is dragged towards the end anchor
    val targetAlpha = remember {
        derivedStateOf {
            // Before measurement the maximum anchor is 0, so the guard keeps the text fully opaque
            // instead of dividing by zero. With an offset of 118 and a maximum of 236, the target
            // alpha is 0.5.
            val maxOffset = swipeableState.anchors.maxPosition()
            if (maxOffset > 0f) 1f - swipeableState.offset / maxOffset else 1f
        }
    }
    val textAlpha by animateFloatAsState(
        targetValue = targetAlpha.value,
        label = "textAlpha"
    )
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .border(1.dp, colors.outline, CircleShape)
            .clip(CircleShape)
            .background(
                color = colors.background,
                shape = RectangleShape
            )
            .size(64.dp)
            .onSizeChanged { size ->
                swipeWidth = size.width.toFloat()
                // Anchors follow every size change, so END always equals the measured width less the
                // indicator, a circle as tall as the track.
                swipeableState.updateAnchors(
                    DraggableAnchors {
                        DragAnchors.START at 0f
                        // A 300px by 64px track gives END at 236. A track narrower than its height
                        // collapses END onto START.
                        DragAnchors.END at (swipeWidth - size.height).coerceAtLeast(0f)
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // Order sets priority: disabled wins over everything, and loading shows only while not
        // complete, so loading together with complete yields COMPLETED.
        val buttonState = when {
            isDisabled -> SwipeButtonState.DISABLED
            isLoading && !isComplete -> SwipeButtonState.LOADING
            isComplete -> SwipeButtonState.COMPLETED
            else -> SwipeButtonState.DEFAULT
        }

        // Drawn above the hint text, and draggable only in the DEFAULT state, so a disabled,
        // loading or completed button cannot be moved.
        SwipeButtonIndicator(
            Modifier
                .align(Alignment.CenterStart)
                .zIndex(2f)
                .anchoredDraggable(
                    state = swipeableState,
                    orientation = Orientation.Horizontal,
                    enabled = buttonState == SwipeButtonState.DEFAULT
                )
                .offset { IntOffset(swipeableState.requireOffset().roundToInt(), 0) },
            state = buttonState
        )

        drawHintText(title, swipeableState, textAlpha)
        // Shown under the same condition as LOADING, but not tied to isDisabled, so it can still
        // appear while disabled.
        AnimatedVisibility(
            visible = isLoading && !isComplete,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = subtitle,
                style = typography.titleSmall
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawHintText(
    text: String,
    swipeableState: AnchoredDraggableState<DragAnchors>,
    alpha: Float
) {
    // Shifts by the same pixel offset as the indicator, so the hint slides right with the drag
    // while the 80dp side padding keeps it clear of the indicator at rest.
    Text(
        text = text,
        style = LocalAppTypographies.current.titleSmall,
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha)
            .padding(horizontal = 80.dp)
            .offset {
                IntOffset(
                    swipeableState.requireOffset().roundToInt(),
                    0
                )
            }
    )
}
