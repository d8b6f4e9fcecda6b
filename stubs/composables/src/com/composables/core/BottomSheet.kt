// Stand-in for Compose Unstyled (com.composables:core, not served here): a bottom sheet that rests at
// one of its detents and is dragged, flung or animated between them, built on Compose foundation's
// anchored dragging.
@file:JvmName("BottomSheetKt")

package com.composables.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Where a sheet rests and where it is heading. [currentDetent] is the detent the sheet is at (or
 * last passed while it moves), [targetDetent] the one it is heading to; both are the same once it
 * has settled. Setting [targetDetent] animates the sheet there, setting [currentDetent] moves it
 * there at once.
 */
class BottomSheetState internal constructor(
    initialDetent: SheetDetent,
    internal val detents: List<SheetDetent>,
    private val animationSpec: AnimationSpec<Float>,
    positionalThreshold: (totalDistance: Float) -> Float,
    velocityThreshold: () -> Float,
    confirmDetentChange: (SheetDetent) -> Boolean,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    private val scope: CoroutineScope,
) {
    init {
        require(initialDetent in detents) { "The initial detent $initialDetent is not one of the detents $detents" }
    }

    @Suppress("DEPRECATION")
    internal val anchoredState: AnchoredDraggableState<SheetDetent> = AnchoredDraggableState(
        initialValue = initialDetent,
        positionalThreshold = positionalThreshold,
        velocityThreshold = velocityThreshold,
        snapAnimationSpec = animationSpec,
        decayAnimationSpec = decayAnimationSpec,
        confirmValueChange = confirmDetentChange,
    )

    // The detent asked for (by animateTo or a setter) until the sheet has got there.
    private var requested by mutableStateOf<SheetDetent?>(null)
    private var setterJob: Job? = null

    var currentDetent: SheetDetent
        get() = anchoredState.currentValue
        set(value) = launchMove(value, animate = false)

    var targetDetent: SheetDetent
        get() = requested ?: anchoredState.targetValue
        set(value) = launchMove(value, animate = true)

    /** True while the sheet rests at a detent: no drag, animation or pending move. */
    val isIdle: Boolean
        get() {
            if (requested != null || anchoredState.isAnimationRunning) return false
            val anchors = anchoredState.anchors
            val current = anchoredState.currentValue
            return !anchors.hasPositionFor(current) || anchoredState.offset == anchors.positionOf(current)
        }

    // The height of the container the sheet was last laid out in (NaN before).
    private var containerHeight by mutableFloatStateOf(Float.NaN)

    /** How far the sheet's top stands above the container's bottom, in pixels; NaN until the sheet is laid out. */
    val offset: Float
        get() = containerHeight - anchoredState.offset

    /** Animates the sheet to [detent], once the sheet has been measured; returns when it is there. */
    suspend fun animateTo(detent: SheetDetent) = moveTo(detent, animate = true)

    private fun launchMove(detent: SheetDetent, animate: Boolean) {
        requested = detent
        setterJob?.cancel()
        setterJob = scope.launch { moveTo(detent, animate) }
    }

    private suspend fun moveTo(detent: SheetDetent, animate: Boolean) {
        require(detent in detents) { "$detent is not one of the detents $detents" }
        // A sheet never laid out is already at its current detent.
        if (!anchoredState.anchors.hasPositionFor(detent) && detent == anchoredState.currentValue &&
            !anchoredState.isAnimationRunning
        ) {
            if (requested === detent) requested = null
            return
        }
        requested = detent
        try {
            snapshotFlow { anchoredState.anchors.hasPositionFor(detent) }.first { it }
            if (animate) anchoredState.animateTo(detent, animationSpec) else anchoredState.snapTo(detent)
        } finally {
            if (requested === detent) requested = null
        }
    }

    /** True when the sheet is wholly hidden and nothing is moving it. */
    internal val isHiddenAndSettled: Boolean
        get() {
            if (requested != null || anchoredState.isAnimationRunning) return false
            if (anchoredState.currentValue != SheetDetent.Hidden || anchoredState.targetValue != SheetDetent.Hidden) return false
            val anchors = anchoredState.anchors
            val offset = anchoredState.offset
            return !anchors.hasPositionFor(SheetDetent.Hidden) || offset.isNaN() ||
                offset >= anchors.positionOf(SheetDetent.Hidden)
        }

    // Each detent's offset of the sheet's top from the container's top.
    internal fun updateAnchors(density: Density, containerHeightPx: Int, sheetHeightPx: Int) {
        containerHeight = containerHeightPx.toFloat()
        val containerDp = with(density) { containerHeightPx.toDp() }
        val sheetDp = with(density) { sheetHeightPx.toDp() }
        val anchors = DraggableAnchors {
            detents.forEach { detent ->
                val height = with(density) {
                    detent.calculateDetentHeight(containerDp, sheetDp).toPx()
                }.coerceIn(0f, sheetHeightPx.toFloat())
                detent at containerHeightPx - height
            }
        }
        val keep = requested?.takeIf { anchoredState.isAnimationRunning } ?: anchoredState.targetValue
        anchoredState.updateAnchors(anchors, keep)
    }

    // Lets scrolls of the content move the sheet first (up) or after the content is at its top (down).
    internal val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            return if (delta < 0 && source == NestedScrollSource.UserInput && canDrag()) {
                Offset(0f, anchoredState.dispatchRawDelta(delta))
            } else {
                Offset.Zero
            }
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            return if (source == NestedScrollSource.UserInput && canDrag()) {
                Offset(0f, anchoredState.dispatchRawDelta(available.y))
            } else {
                Offset.Zero
            }
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            val toFling = available.y
            val offset = anchoredState.offset
            return if (toFling < 0 && canDrag() && offset > anchoredState.anchors.minPosition()) {
                anchoredState.settle(toFling)
                available
            } else {
                Velocity.Zero
            }
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            if (!canDrag()) return Velocity.Zero
            anchoredState.settle(available.y)
            return available
        }

        private fun canDrag() = anchoredState.anchors.size > 0 && !anchoredState.offset.isNaN()
    }
}

/** Receiver of a bottom sheet's content. */
class BottomSheetScope internal constructor(val state: BottomSheetState)

@Composable
fun rememberBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
    animationSpec: AnimationSpec<Float> = tween(durationMillis = 300),
    positionalThreshold: (totalDistance: Float) -> Float = { distance -> distance * 0.5f },
    velocityThreshold: (() -> Float)? = null,
    confirmDetentChange: (SheetDetent) -> Boolean = { true },
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
): BottomSheetState {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    return remember {
        BottomSheetState(
            initialDetent = initialDetent,
            detents = detents,
            animationSpec = animationSpec,
            positionalThreshold = positionalThreshold,
            velocityThreshold = velocityThreshold ?: { with(density) { 125.dp.toPx() } },
            confirmDetentChange = confirmDetentChange,
            decayAnimationSpec = decayAnimationSpec,
            scope = scope,
        )
    }
}

/**
 * A sheet laid over the bottom of its container. Its [content] is measured at its own height (at
 * most the container's); the sheet rests at the state's detents, follows drags and flings of itself
 * and scrolls of its content, and moves when the state is told to.
 */
@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    content: @Composable BottomSheetScope.() -> Unit,
) {
    SheetLayout(state = state, modifier = modifier, nestedScrollEnabled = true) {
        BottomSheetScope(state).content()
    }
}

@Composable
internal fun SheetLayout(
    state: BottomSheetState,
    modifier: Modifier,
    nestedScrollEnabled: Boolean,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        var sheetHeight by remember { mutableIntStateOf(-1) }
        val containerHeight = if (constraints.hasBoundedHeight) constraints.maxHeight else sheetHeight
        LaunchedEffect(state, density, containerHeight, sheetHeight) {
            if (containerHeight >= 0 && sheetHeight >= 0) {
                state.updateAnchors(density, containerHeight, sheetHeight)
            }
        }
        val anchored = state.anchoredState
        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset {
                    val offset = anchored.offset
                    // Until the sheet has been measured it stays below the container.
                    IntOffset(0, if (offset.isNaN()) containerHeight.coerceAtLeast(0) else offset.roundToInt())
                }
                .then(modifier)
                .then(if (nestedScrollEnabled) Modifier.nestedScroll(state.nestedScrollConnection) else Modifier)
                .anchoredDraggable(anchored, Orientation.Vertical)
                .onSizeChanged { sheetHeight = it.height },
        ) {
            content()
        }
    }
}
