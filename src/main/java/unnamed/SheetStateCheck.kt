/*
 * Answers one question about a modal bottom sheet each time it is invoked. It reads the sheet
 * state's detents, transition and flags live, so the result can change between calls.
 */
package unnamed

import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent

class SheetStateCheck(private val sheetState: ModalBottomSheetState, private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        val caseNum = caseIndex
        // A caseIndex above 6 or below 0 falls to the else branch.
        when (caseNum) {
            0 -> {
                return (sheetState.c() != SheetDetent.d && sheetState.a.e() == SheetDetent.d)
            }
            1 -> {
                return !(sheetState.a.g() && sheetState.a.e() == SheetDetent.d)
            }
            2 -> {
                val transition = sheetState.d
                // The transition's a value must be a Boolean, or this cast throws.
                return (transition.b.value != transition.c.value || transition.a.value as Boolean || sheetState.c() != SheetDetent.d)
            }
            3 -> {
                return sheetState.e.value
            }
            4 -> {
                return !sheetState.a.h.k.floatValue.isNaN()
            }
            5 -> {
                return sheetState.a.i(sheetState.c(), sheetState.a.e())
            }
            6 -> {
                // Returns a float in both branches: 0 when e is false, otherwise k's value
                // converted.
                return (if (sheetState.e.value) sheetState.a.k.value.toFloat() else 0.0f)
            }
            else -> {
                return (sheetState.c() != SheetDetent.c)
            }
        }
    }
}
