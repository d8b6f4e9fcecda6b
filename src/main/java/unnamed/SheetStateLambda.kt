/*
 * Exposes four derived readings of a BottomSheetState as a no-argument function, picked by kind: a
 * SheetDetent, a Boolean, a non-negative Float, or SnapshotStateKt.g applied to a detent test.
 */
package unnamed

import androidx.compose.runtime.SnapshotStateKt

import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent

import kotlin.jvm.functions.Function0

class SheetStateLambda constructor(
    val state: BottomSheetState,
    val kind: Int
): Function0<Any> {
    /**
     * Kinds 0, 1 and 2 have their own branches, and any other value takes the last one.
     */
    override fun invoke(): Any {
        when (kind) {
            0x00 -> {
                // Detent choice: a non-null n.value wins. A NaN offset in k yields state.c().
                // Otherwise c().a gets the offset and whether it is at or beyond c().c(state.c()),
                // and state.c() is used when a returns null.
                with(state.h) {
                    val value: SheetDetent =
                        if (n.value != null) {
                            n.value!! as SheetDetent
                        } else {
                            val currentOffset = k.floatValue
                            if (currentOffset.isNaN()) {
                                state.c()
                            } else {
                                val isProgressBeyondAscDetent =
                                    currentOffset < c().c(state.c())
                                c().a(!isProgressBeyondAscDetent, currentOffset) as SheetDetent?
                                    ?: state.c()
                            }
                        }

                    return value
                }
            }

            0x01 -> {
                with(state.h) {
                    // True only when g.value is false and n.value is null.
                    return !(g.value as Boolean) && n.value == null
                }
            }

            0x02 -> {
                val currentOffset = state.h.k.floatValue
                // Example: state.b() of 800 with an offset of 300 gives 500, and an offset of 900
                // gives 0 after coercion. A NaN offset or a NaN state.e value gives 0.
                val progressOffset =
                    when (currentOffset.isNaN()
                        || (state.e.value as Number).toFloat().isNaN()) {
                        true -> 0f
                        else-> (state.b() - state.h.k.floatValue).coerceAtLeast(0f)
                    }

                return progressOffset
            }

            else -> {
                // The argument is true only when both state.c() and state.e() equal SheetDetent.c.
                return SnapshotStateKt.g(
                    state.c() == SheetDetent.c
                        && state.e() == SheetDetent.c,
                )
            }
        }
    }
}
