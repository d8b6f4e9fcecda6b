/*
 * Answers queries on a single Transition. Kind 0 returns true as soon as any of three checks
 * holds, evaluated left to right with short-circuiting. Every other kind returns transition.b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

// Transition queries; kind selects the behaviour.
class TransitionFunction0(
        @JvmField val transition: Transition<*>,
        @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() ||
                    transition.i() ||
                    (transition.h as SnapshotMutableStateImpl<*>).value as Boolean
        }
        else -> run {
            transition.b()
        }
    }
}
