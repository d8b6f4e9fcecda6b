/*
 * Starts an animation frame loop when called with a start time. It builds an AnimationScope from
 * the captured initial value, animation, velocity and state, then hands it to SuspendAnimationKt.h
 * together with the target and the frame callback.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt

import kotlin.jvm.internal.Ref

class AnimationScopeCapture(
    private val scopeHolder: Ref.ObjectRef<AnimationScope<Any, AnimationVector>>,
    private val initialValue: Any,
    private val animation: Animation<Any, AnimationVector>,
    private val velocity: AnimationVector,
    private val animationState: AnimationState<Any, AnimationVector>,
    private val targetValue: Float,
    private val onFrame: (AnimationScope<Any, AnimationVector>) -> Unit
) : (Long) -> Unit {

    override fun invoke(startTime: Long) {
        // The start time fills two constructor positions.
        val animationScope = AnimationScope(
            initialValue,
            animation.e(),
            velocity,
            startTime,
            animation.g(),
            startTime,
            AnimationStateAction(1, animationState)
        )
        SuspendAnimationKt.h(
            animationScope,
            startTime,
            targetValue,
            animation,
            animationState,
            onFrame
        )
        // The scope is published to the shared holder only after h returns, so an exception in h
        // leaves the holder unchanged.
        scopeHolder.element = animationScope
    }
}
