/*
 * Runs one of eight small callbacks chosen by caseIndex. Each branch casts primary, secondary and
 * the argument p1 to the types it expects, and uses amount as its single numeric parameter. The
 * branches draw, report a height, take a clamped scroll step inside an animation, declare sheet
 * anchors, create a PdfRendererView, place a Placeable, or advance a frame-driven animation. The
 * fields never change after construction, but case 3 writes to the captured Ref.FloatRef and the
 * last case writes to the captured UpdatableAnimationState, so each call builds on the previous
 * one.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.compose.`PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1`
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * Small Compose callbacks that capture a float and two values; [caseIndex] selects the behaviour.
 */
class ComposeStateLambda : Function1<Any?, Any?> {
    /**
     * Fixed at construction. Values 0 to 6 pick their own branch, and any other value runs the
     * frame-time animation branch.
     */
    val caseIndex: Int
    /**
     * Means something different in each branch: an offset, dp added to a height, a size and corner
     * value, a scroll bound, a container height, a maximum zoom, an argument to L0, or a divisor
     * for elapsed frame time.
     */
    val amount: Float
    val primary: Any?
    val secondary: Any?

    constructor(amount: Float, primary: Any?, secondary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.amount = amount
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Every cast depends on caseIndex matching how the instance was built. A non-generic cast that
     * does not match throws ClassCastException. Every branch returns Unit except case 5, which
     * returns the view it creates.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Only case 3 reads this. When amount is exactly 0, neither clamp branch runs and the
        // target stays 0.
        var target = 0.0f
        when (caseIndex) {
            0 -> {
                // Draws the bitmap shifted by [amount] and rotated by 45 degrees.
                val bitmap = primary as ImageBitmap
                val filter = secondary as BlendModeColorFilter
                val scope = p1 as ContentDrawScope
                scope.l2()
                val drawContext = scope.Q1()
                // The value saved here is handed to CanvasTransforms.restore in the finally block,
                // so it is passed back even if the bitmap draw throws.
                val previousSize = drawContext.d()
                drawContext.a().m()
                try {
                    val transform = drawContext.a
                    transform.f(amount, 0.0f)
                    transform.d(0L, 45.0f)
                    DrawScope.c0(scope, bitmap, 0L, 0.0f, filter, 0, 46)
                } finally {
                    CanvasTransforms.restore(drawContext, previousSize)
                }
                return Unit
            }
            1 -> {
                // Reports the measured height in dp plus [amount].
                val density = primary as Density
                val onHeight = secondary as Function1<Any?, Any?>
                val coordinates = p1 as LayoutCoordinates
                // Takes the low 32 bits of coordinates.a() as an Int, passes it through C1 and
                // adds amount before wrapping the sum in Dp for the callback.
                val height = density.C1((coordinates.a() and 0xffffffffL).toInt()) + amount
                onHeight.invoke(Dp(height))
                return Unit
            }
            2 -> {
                val colorState = primary as State<*>
                val widthState = secondary as State<*>
                val scope = p1 as DrawScope
                val color = (colorState.value as Color).a
                val width = scope.N1((widthState.value as Dp).a)
                val height = scope.N1(amount)
                // Packs two floats into one Long, with width's raw bits in the high 32 bits and
                // height's in the low 32 bits. For example, 1.0f (0x3F800000) and 2.0f
                // (0x40000000) give 0x3F80000040000000. The radius pair is packed the same way.
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusX = scope.N1(amount)
                val radiusY = scope.N1(amount)
                DrawScope.V(
                    scope, color, 0L, size,
                    (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL), 240,
                )
                return Unit
            }
            3 -> {
                // Scrolls by the animated value clamped to [amount], cancelling when the scroll is cut short.
                val consumed = primary as Ref.FloatRef
                val scrollScope: ScrollScope = secondary as LazyLayoutScrollScope
                val animation = p1 as AnimationScope
                // Clamps toward the sign of amount. With amount 100 and an animated value of 130,
                // the target becomes 100. With amount -50 and a value of -80, it becomes -50.
                // Values that have not reached the bound pass through unchanged.
                if (amount > 0.0f) {
                    target = ((animation.e as SnapshotMutableStateImpl).value as Number).toFloat()
                    if (target > amount) {
                        target = amount
                    }
                } else if (amount < 0.0f) {
                    target = ((animation.e as SnapshotMutableStateImpl).value as Number).toFloat()
                    if (target < amount) {
                        target = amount
                    }
                }
                val delta = target - consumed.element
                // Calls animation.a() when e(delta) returns something other than delta, or when
                // the animated value no longer equals the target read above. That covers both a
                // clamped target and a value that changed during the call.
                if (delta != scrollScope.e(delta) ||
                    target != ((animation.e as SnapshotMutableStateImpl).value as Number).toFloat()
                ) {
                    animation.a()
                }
                // Adds the full delta even when the scroll returned less, so the next call
                // measures from the target. For example, consumed 60 and target 100 give delta 40
                // and leave consumed at 100.
                consumed.element += delta
                return Unit
            }
            4 -> {
                // Declares the sheet anchors for a container of height [amount].
                val size = primary as IntSize
                val state = secondary as SheetState
                val config = p1 as DraggableAnchorsConfig
                // With amount 2000 and a content height of 1500: Hidden sits at 2000, half is
                // 1000, PartiallyExpanded goes to 1000 if state.a is false, and Expanded goes to
                // max(0, 2000 - 1500) = 500. Content of 2500 puts Expanded at 0.
                config.a(SheetValue.Hidden, amount)
                val contentHeight = (size.a and 0xffffffffL).toInt().toFloat()
                val halfHeight = amount / 2.0f
                if (contentHeight > halfHeight && !state.a) {
                    config.a(SheetValue.PartiallyExpanded, halfHeight)
                }
                val contentHeightPx = (0xffffffffL and size.a).toInt()
                // Zero content height adds no Expanded anchor, leaving only Hidden and possibly
                // PartiallyExpanded.
                if (contentHeightPx != 0) {
                    config.a(SheetValue.Expanded, Math.max(0.0f, amount - contentHeightPx))
                }
                return Unit
            }
            5 -> {
                // Creates the PDF view and publishes it to the state.
                val callback = primary as `PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1`
                val viewState = secondary as MutableState<Any?>
                val context = p1 as Context
                val view = PdfRendererView(context, null, 6)
                view.setStatusListener(callback)
                view.setZoomListener(null)
                view.setMaxZoomScale(amount)
                viewState.value = view
                return view
            }
            6 -> {
                val placeable = primary as Placeable
                val density: MeasureScope = secondary as MeasureScope
                // Passes the placeable and the result of density.L0(amount) as the first
                // coordinate, with 0 as the second, to PlacementScope.k on the scope received as
                // p1.
                Placeable.PlacementScope.k(p1 as Placeable.PlacementScope, placeable, density.L0(amount), 0)
                return Unit
            }
            else -> {
                // Advances the animation to the frame time and reports the change in value.
                val state = primary as UpdatableAnimationState
                val onDelta = secondary as Function1<Any?, Any?>
                val frameTime = p1 as Long
                // Long.MIN_VALUE in state.b marks that no frame has run yet. The first frame
                // records its own time, so the elapsed time starts at 0.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime
                }
                val startValue = state.e
                val current = AnimationVector1D(startValue)
                val zero = UpdatableAnimationState.f
                // A nonzero amount divides elapsed time by it. A 16,000,000 gap gives 16,000,000
                // with amount 1.0 and 8,000,000 with amount 2.0. Zero amount instead takes the
                // play time from state.a.c, which avoids dividing by zero.
                val playTime = if (amount == 0.0f) {
                    state.a.c(AnimationVector1D(startValue), zero, state.c)
                } else {
                    ((frameTime - state.b) / amount).roundToLong()
                }
                val value = (state.a.g(playTime, current, zero, state.c) as AnimationVector1D).a
                state.c = state.a.f(playTime, current, zero, state.c) as AnimationVector1D
                state.b = frameTime
                // The old value minus the new one: e going from 10 to 4 reports 6. Storing
                // frameTime in b first means the next call measures from this frame.
                val delta = state.e - value
                state.e = value
                onDelta.invoke(delta)
                return Unit
            }
        }
    }

    /**
     * This constructor and the next differ from the first only in parameter order. All three fill
     * the same four fields, and invoke behaves the same whichever one ran.
     */
    constructor(primary: Any?, amount: Float, secondary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.amount = amount
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, amount: Float, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.amount = amount
    }
}
