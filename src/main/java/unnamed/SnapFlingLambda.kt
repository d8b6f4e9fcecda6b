/*
 * Runs each frame of a snap fling animation, turning the animation's current value into a scroll
 * step measured from previousOffset. previousOffset is a Ref shared with the caller, and each
 * frame advances it, so the next frame only scrolls the difference. Kind 0 passes that difference
 * to the helper c and stops once the value's magnitude reaches the target's. Other kinds call
 * scrollBy directly and cancel the animation when a scroll falls short.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Per-frame callback of a snap fling animation; kind selects the variant
class SnapFlingLambda(
    val target: Float,
    val previousOffset: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val onDelta:(Float)->Unit,
    val kind:Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        when (kind) {
            0 -> {
                // Once |value| reaches |target|, the value passes through d before the final step,
                // and the animation is cancelled so no later frame runs.
                if (abs(animationScope.value) >= abs(target)) {
                    val delta = SnapFlingBehaviorKt.d(animationScope.value, target)
                    SnapFlingBehaviorKt.c(
                        animationScope, scrollScope, onDelta,
                        delta - previousOffset.element
                    )
                    animationScope.cancelAnimation()
                    previousOffset.element = delta
                } else {
                    SnapFlingBehaviorKt.c(
                        animationScope, scrollScope, onDelta,
                        animationScope.value - previousOffset.element
                    )
                    // The raw animation value is stored, so the next frame's step is only the
                    // change since this frame.
                    previousOffset.element = animationScope.value
                }
            }
            else->{
                val coercedTarget = SnapFlingBehaviorKt.d(animationScope.value, target)
                val delta = coercedTarget - previousOffset.element
                val consumed = try {
                    scrollScope.scrollBy(delta)
                } catch (e: CancellationException) {
                    animationScope.cancelAnimation()
                    0f
                }
                onDelta(consumed)
                // With delta 40, consuming 39.8 leaves 0.2 and the fling continues, while
                // consuming 30 leaves 10 and stops it; the fling also stops when d moved the
                // value.
                if (abs(delta - consumed) > 0.5f || coercedTarget != animationScope.value) {
                    // left over and we did not get the full delta. Something unexpected happened,
                    animationScope.cancelAnimation()
                }
                // Adding consumed rather than delta keeps the offset equal to the distance
                // actually scrolled.
                previousOffset.element += consumed
            }
        }
    }
}
