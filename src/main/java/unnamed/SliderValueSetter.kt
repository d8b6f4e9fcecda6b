/*
 * Handles slider drag input: each invoke passes the pointer change to change.a() and writes the
 * float into valueRef, which the creator of this object shares.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

// Consumes the pointer change and stores the reported value in the shared ref.
class SliderValueSetter(
    @JvmField val valueRef: Ref.FloatRef,
    @JvmField val mode: Int
) : Function2<PointerInputChange, Float, Unit> {

    override fun invoke(change: PointerInputChange, floatValue: Float) {
        // All three modes end the same way. Mode 1 and any other mode first touch SliderKt.a, from
        // material3 or from material respectively.
        when (mode) {
            0 -> {
                change.a()
                valueRef.element = floatValue
            }
            1 -> {
                SliderKt.a
                change.a()
                valueRef.element = floatValue
            }
            else -> {
                androidx.compose.material.SliderKt.a
                change.a()
                valueRef.element = floatValue
            }
        }
    }

}
