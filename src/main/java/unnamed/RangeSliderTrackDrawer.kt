/*
 * Draws a horizontal range slider track into a DrawScope: an inactive segment before the start
 * thumb, another after the end thumb, an active segment between them, and tick marks. Thumb
 * positions come from the fractions on the RangeSliderState and are spread along the width. Each
 * thumb gets a gap on both sides that no segment or tick enters. Positions are computed in
 * left-to-right coordinates and mirrored only when a segment, end stop or tick is handed out, so
 * RTL needs no separate layout math. End stops go to onThumbDrag and ticks go to onDrawTick, both
 * supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.lerp

/**
 * Used as a draw lambda. The constructor fixes the colors, sizes and callbacks, and each invoke
 * reads the state again. Colors are raw Long values, and thumbWidth and trackHeight are read as
 * Dp.
 */
class RangeSliderTrackDrawer(
    val state: RangeSliderState,
    val inactiveTrackColor: Long,
    val activeTrackColor: Long,
    val inactiveTickColor: Long,
    val activeTickColor: Long,
    val thumbWidth: Float,
    val trackHeight: Float,
    val onThumbDrag: ((DrawScope, Offset) -> Unit)?,
    val onDrawTick: (DrawScope, Offset, Color) -> Unit
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = if (Dp(Float.NaN) == Dp(Float.NaN)) {
            scope.size.height / 2f
        } else {
            scope.run { Dp(Float.NaN).toPx() }
        }

        val tickFractions = state.e
        val startFraction = state.d()
        val endFraction = state.c()
        val rawOffsetStart = scope.run { state.f.floatValue.toDp() }
        scope.run { state.g.floatValue.toDp() }
        val rawOffsetEnd = scope.run { state.h.floatValue.toDp() }
        scope.run { state.i.floatValue.toDp() }
        // Converting the radius to Dp here and back to pixels at sizePx gives the same pixel
        // value, so sizePx is the track's end inset; a 16 px tall canvas in the half-height branch
        // gives 8.
        val thumbSizeRadiusPx = scope.run { radius.toDp() }
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl

        val sizePx = scope.run { thumbSizeRadiusPx.toPx() }
        val widthPx = scope.size.width
        // A thumb whose fraction equals the first or last tick fraction is treated as sitting on
        // an end of the track.
        val startAtEdge = startFraction == tickFractions.firstOrNull() || startFraction == tickFractions.lastOrNull()
        val endAtEdge = endFraction == tickFractions.firstOrNull() || endFraction == tickFractions.lastOrNull()
        // With no ticks, or a thumb at an end, the fraction goes through SliderTrackMath.mapRange.
        // Otherwise it is spread over the width minus sizePx at both ends: width 200, sizePx 8 and
        // fraction 0.5 give 184 × 0.5 + 8 = 100.
        val activeRangeEnd = if (tickFractions.isEmpty() || endAtEdge) {
            SliderTrackMath.mapRange(widthPx, 0f, endFraction, 0f)
        } else {
            (widthPx - 0f - sizePx * 2f) * endFraction + 0f + sizePx
        }
        val activeRangeStart = if (tickFractions.isEmpty() || startAtEdge) {
            SliderTrackMath.mapRange(widthPx, 0f, startFraction, 0f)
        } else {
            (widthPx - 0f - sizePx * 2f) * startFraction + 0f + sizePx
        }
        val trackHeightPx = scope.run { Dp(trackHeight).toPx() }
        val thumbWidthPx = thumbWidth
        // The gap beside a thumb is half the state's offset value plus thumbWidth in pixels, or
        // zero when thumbWidth is not positive. An offset of 20 with thumbWidth 4 at density 1
        // gives 10 + 4 = 14. The start thumb uses state.f and the end thumb uses state.h.
        val thumbSizePx = if (Dp(thumbWidthPx) > Dp(0f)) scope.run { rawOffsetStart.toPx() } / 2f + scope.run { Dp(thumbWidthPx).toPx() } else 0f
        val thumbGapEnd = if (Dp(thumbWidthPx) > Dp(0f)) scope.run { rawOffsetEnd.toPx() } / 2f + scope.run { Dp(thumbWidthPx).toPx() } else 0f
        val spaceSize = scope.center.x

        // Inactive part before the start thumb
        if (activeRangeStart > thumbSizePx + 0f + sizePx) {
            // The corner values swap in RTL, so the outer end of the segment still gets sizePx and
            // the end next to the thumb gets trackHeightPx.
            val startCorner = if (isRtl) trackHeightPx else sizePx
            val endCorner = if (isRtl) sizePx else trackHeightPx
            val inactiveLength = activeRangeStart - thumbSizePx
            // In RTL the segment is placed against the right edge, mirroring its LTR position at
            // the left edge.
            val trackLeft = if (isRtl) scope.size.width - inactiveLength else 0f
            // SliderDefaults.j receives the top-left point and the size as longs packed by
            // packFloats, then the color and the two corner values.
            SliderDefaults.j(
                scope,
                Orientation.Horizontal,
                packFloats(trackLeft, 0f),
                packFloats(inactiveLength - 0f, scope.size.height),
                inactiveTrackColor,
                startCorner,
                endCorner
            )

            val stopX = if (isRtl) scope.size.width - 0f - sizePx else sizePx + 0f
            // The start end stop sits sizePx inside the starting edge and reaches onThumbDrag only
            // when this segment is drawn.
            onThumbDrag?.invoke(scope, Offset(stopX, scope.center.y))
        }

        // Inactive part after the end thumb
        if (activeRangeEnd < widthPx - thumbGapEnd - sizePx) {
            // Mirrored from the first segment: here the outer end is on the far side, so it gets
            // sizePx there.
            val startCorner = if (isRtl) sizePx else trackHeightPx
            val endCorner = if (isRtl) trackHeightPx else sizePx
            val inactiveStart = activeRangeEnd + thumbGapEnd
            val inactiveLength = widthPx - inactiveStart
            // In LTR the segment starts after the end thumb's gap and runs to the right edge; in
            // RTL the same length is drawn from x = 0.
            val trackLeft = if (isRtl) 0f else inactiveStart
            SliderDefaults.j(
                scope,
                Orientation.Horizontal,
                packFloats(trackLeft, 0f),
                packFloats(inactiveLength, scope.size.height),
                inactiveTrackColor,
                startCorner,
                endCorner
            )

            // The far end stop sits sizePx inside the ending edge and, like the start stop, is
            // only emitted with its segment.
            val stopX = if (isRtl) sizePx else widthPx - sizePx
            onThumbDrag?.invoke(scope, Offset(stopX, scope.center.y))
        }

        // Active part between the thumbs
        val activeTrackStart = activeRangeStart + thumbSizePx
        val activeTrackEnd = activeRangeEnd - thumbGapEnd
        val activeLength = activeTrackEnd - activeTrackStart
        // It is drawn only when longer than trackHeightPx, so thumbs that nearly touch leave no
        // thin active sliver.
        if (activeLength > trackHeightPx) {
            // The RTL left edge is the mirror of the segment's LTR right end.
            val trackLeft = if (isRtl) scope.size.width - activeTrackEnd else activeTrackStart
            SliderDefaults.j(
                scope,
                Orientation.Horizontal,
                packFloats(trackLeft, 0f),
                packFloats(activeLength, scope.size.height),
                activeTrackColor,
                trackHeightPx,
                trackHeightPx
            )
        }

        // Ticks are spread linearly from sizePx to width − sizePx; with width 200 and sizePx 8, a
        // fraction of 0.25 lands at 8 + 184 × 0.25 = 54.
        val trackStart = 0f + sizePx
        val trackEnd = widthPx - sizePx
        val activeRange = activeTrackStart..activeTrackEnd
        // These ranges use LTR coordinates, like tickX, and cover the gap around each thumb.
        val leftThumbRange = (activeRangeStart - thumbSizePx)..activeTrackStart
        val rightThumbRange = activeTrackEnd..(activeRangeEnd + thumbGapEnd)
        var index = 0

        // The first and last ticks are skipped when end stops are drawn by onThumbDrag
        for (fraction in tickFractions) {
            val nextIndex = index + 1
            // && binds tighter than ||, so with no onThumbDrag every tick is considered.
            if (onThumbDrag == null || index != 0 && index != tickFractions.size - 1) {
                val tickX = lerp(trackStart, trackEnd, fraction)

                if (!leftThumbRange.contains(tickX) && !rightThumbRange.contains(tickX)) {
                    // Mirroring happens only here, after all range checks have run in LTR
                    // coordinates.
                    val x = if (isRtl) scope.size.width - tickX else tickX
                    val offset = Offset(x, scope.center.y)
                    // A tick exactly on a gap boundary is skipped, because the gap ranges are
                    // closed and are checked first.
                    val tickColor = if (activeRange.contains(tickX)) activeTickColor else inactiveTickColor
                    // The Long color is used as the Color's raw value.
                    onDrawTick(scope, offset, Color(tickColor.toULong()))
                }
            }
            index = nextIndex
        }
    }
}

// Packs two floats into one long the way Offset and Size store them.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
