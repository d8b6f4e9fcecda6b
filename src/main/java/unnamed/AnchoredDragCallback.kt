/*
 * Drives an anchored drag from animation frames, or fills a graphics layer, depending on the case
 * index fixed at construction. Cases 0 and 1 are invoked once per frame with an AnimationScope.
 * Each frame is forwarded to the drag scope via dragTo, and its value and velocity are written
 * back into two shared FloatRefs. Once the value reaches or crosses anchorOffset, it is clamped,
 * recorded and the animation is cancelled. Any other case takes a GraphicsLayerScope and copies
 * values read from State objects into it.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

class AnchoredDragCallback private constructor(@JvmField val caseIndex: Int, @JvmField val anchorOffset: Float, @JvmField val offsetRef: Any?, @JvmField val velocityRef: Any?, @JvmField val dragScope: Any?) : Function1<Any?, Any?> {
    /**
     * Fixes case 1. The parameter names do not match the fields: firstArg becomes offsetRef,
     * secondArg velocityRef and thirdArg dragScope. Case 0 casts dragScope to the com.composables
     * AnchoredDragScope, so only case 1 can use this constructor.
     */
    constructor(anchorOffset: Float, firstArg: Ref.FloatRef, thirdArg: AnchoredDragScope, secondArg: Ref.FloatRef) : this(1, anchorOffset, firstArg, secondArg, thirdArg)
    constructor(anchorOffset: Float, firstArg: Any?, thirdArg: Any?, secondArg: Any?, caseIndex: Int) : this(caseIndex, anchorOffset, thirdArg, secondArg, firstArg)

    override fun invoke(p1: Any?): Any? {
        var target = anchorOffset
        when (caseIndex) {
            0 -> {
                val scope = dragScope as com.composables.core.androidx.compose.foundation.gestures.AnchoredDragScope
                val velocity = offsetRef as Ref.FloatRef
                val offset = velocityRef as Ref.FloatRef
                val animation = p1 as AnimationScope<*, *>
                // Case 0 stops on magnitude alone: with anchorOffset 100, a frame value of 120 or
                // of -120 both qualify. Here offsetRef holds the velocity and velocityRef holds
                // the offset, the reverse of case 1.
                if (Math.abs((animation.value as Number).toFloat()) >= Math.abs(target)) {
                    val current = (animation.value as Number).toFloat()
                    // Never move past the target offset
                    if (target == 0.0f) {
                        target = 0.0f
                    } else if (if (target > 0.0f) !(current > target) else !(current < target)) {
                        target = current
                    }
                    scope.dragTo(target, (animation.velocity as Number).toFloat())
                    velocity.element = if (!(animation.velocity as Number).toFloat().isNaN()) (animation.velocity as Number).toFloat() else 0.0f
                    offset.element = target
                    animation.cancelAnimation()
                } else {
                    scope.dragTo((animation.value as Number).toFloat(), (animation.velocity as Number).toFloat())
                    velocity.element = (animation.velocity as Number).toFloat()
                    offset.element = (animation.value as Number).toFloat()
                }
                return Unit
            }
            1 -> {
                val offset = offsetRef as Ref.FloatRef
                val scope = dragScope as AnchoredDragScope
                val velocity = velocityRef as Ref.FloatRef
                val animation = p1 as AnimationScope<*, *>
                // Stop once the animation crosses the target offset
                if ((animation.value as Number).toFloat() < target && offset.element > target
                    || (animation.value as Number).toFloat() > target && offset.element < target) {
                    // Crossing is judged against the offset stored on the previous frame: with
                    // anchor 50, stored offset 40 and value 55, the frame has crossed and drags to
                    // 50, not 55.
                    val current = (animation.value as Number).toFloat()
                    if (target == 0.0f) {
                        target = 0.0f
                    } else if (if (target > 0.0f) !(current > target) else !(current < target)) {
                        target = current
                    }
                    scope.dragTo(target, (animation.velocity as Number).toFloat())
                    velocity.element = if (!(animation.velocity as Number).toFloat().isNaN()) (animation.velocity as Number).toFloat() else 0.0f
                    offset.element = target
                    animation.cancelAnimation()
                } else {
                    // Recording every passed-through frame is what lets the next frame detect the
                    // crossing.
                    scope.dragTo((animation.value as Number).toFloat(), (animation.velocity as Number).toFloat())
                    velocity.element = (animation.velocity as Number).toFloat()
                    offset.element = (animation.value as Number).toFloat()
                }
                return Unit
            }
            else -> {
                val pairedValue = dragScope as State<*>
                val enabled: State<*> = offsetRef as MutableState<*>
                val gatedValue = velocityRef as State<*>
                val scope = p1 as GraphicsLayerScope
                // Both p and A receive pairedValue, w is called only while enabled holds true, and
                // u receives anchorOffset times 12, so 0.5 gives 6.0.
                scope.p((pairedValue.value as Number).toFloat())
                scope.A((pairedValue.value as Number).toFloat())
                if (enabled.value as Boolean) {
                    scope.w((gatedValue.value as Number).toFloat())
                }
                scope.u(target * 12.0f)
                return Unit
            }
        }
    }
}
