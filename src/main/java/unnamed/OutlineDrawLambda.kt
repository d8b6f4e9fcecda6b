/*
 * Holds one of two callbacks behind a single Function1, chosen by which constructor built it. The
 * outline form draws a brush stroke along a generic outline, shifted so the bounds' top-left
 * corner sits at the origin. It then erases a slightly enlarged fill path, so only the outer part
 * of the stroke is left. The animation form passes each Long argument, together with its captured
 * scope, factor, animation, state and block, to SuspendAnimationKt.h. Constructor arguments go
 * into four untyped slots plus factor, and invoke casts them back, so each slot's type depends on
 * `$id`.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import kotlin.jvm.internal.Ref

// Several one-argument lambdas share this class; `$id` selects the body that runs.
class OutlineDrawLambda : Function1<Any?, Any?> {
    val `$id`: Int
    /**
     * The meaning of each slot depends on `$id`. For id 0 the slots hold bounds, outline, brush
     * and fill path, and factor is the stroke width. For id 1 they hold the scope ref, animation,
     * state and block, and factor is the duration scale.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val factor: Float
    val fourth: Any?

    constructor(bounds: Rect, outline: Outline.Generic, brush: Brush, strokeWidth: Float, fillPath: Path) {
        `$id` = 0
        this.first = bounds
        this.second = outline
        this.third = brush
        this.factor = strokeWidth
        this.fourth = fillPath
    }

    constructor(
        scopeRef: Ref.ObjectRef<*>,
        durationScale: Float,
        animation: Animation<*, *>,
        state: AnimationState<*, *>,
        block: Function1<*, *>
    ) {
        `$id` = 1
        this.first = scopeRef
        this.factor = durationScale
        this.second = animation
        this.third = state
        this.fourth = block
    }

    override fun invoke(o: Any?): Any? {
        return when (`$id`) {
            0 -> {
                val bounds = first as Rect
                val outline = second as Outline.Generic
                val brush = third as Brush
                val strokeWidth = factor
                val fillPath = fourth as Path
                val scope = o as DrawScope
                // Negating the bounds' corner moves the point (bounds.left, bounds.top) to (0, 0).
                // For example, bounds starting at (10, 20) give a translate of (-10, -20).
                val left = -bounds.left
                val top = -bounds.top
                scope.translate(left, top) {
                    // A stroke is centred on its path, so doubling the width puts strokeWidth on
                    // each side of it. A width of 3 gives a 6-wide stroke, 3 outside the path and
                    // 3 inside.
                    drawPath(outline.path, brush, style = Stroke(width = strokeWidth * 2.0f))
                    // Each factor grows its side by one pixel overall, half a pixel each way
                    // around the centre. A width of 200 gives 201 / 200 = 1.005.
                    val scaleX = (size.width + 1.0f) / size.width
                    val scaleY = (size.height + 1.0f) / size.height
                    // Clears the slightly enlarged inner path so only the outer half of the stroke remains.
                    scale(scaleX, scaleY, center) {
                        drawPath(fillPath, brush, blendMode = BlendMode.Clear)
                    }
                }
                Unit
            }
            else -> {
                val scopeRef = first as Ref.ObjectRef<*>
                val animation = second as Animation<*, *>
                val state = third as AnimationState<*, *>
                val block = fourth as Function1<*, *>
                val frameTimeNanos = o as Long
                // The ref must already hold the scope when this is invoked; `!!` throws a
                // NullPointerException if element is still null.
                val animationScope = scopeRef.element!!
                SuspendAnimationKt.h(
                    animationScope as AnimationScope<*, *>,
                    frameTimeNanos,
                    factor,
                    animation,
                    state,
                    block
                )
                Unit
            }
        }
    }
}
