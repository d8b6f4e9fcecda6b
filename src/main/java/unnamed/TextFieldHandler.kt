/*
 * Supplies callbacks that update a shared LegacyTextFieldState: recording layout coordinates,
 * taking in a new TextFieldValue, forwarding an IME action's value to state.r.b, and storing a
 * boolean in state.q.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Text field callbacks bound to a [LegacyTextFieldState]; [kind] selects which one runs.
 */
internal class TextFieldHandler(
    private val state: LegacyTextFieldState,
    private val kind: Int
) :
    Function1<Any, Any?> {
    override fun invoke(arg: Any): Any? {
        return when (kind) {
            0 -> {
                val coords = arg as LayoutCoordinates
                val layoutResult = state.d()
                // If state.d() returns null, the coordinates are dropped.
                layoutResult?.c = coords
                Unit
            }
            1 -> {
                val it = arg as TextFieldValue
                // A null state.j counts as a change for any incoming text; on a change the handle
                // state resets to None and only one flag is cleared, t when it is set and s
                // otherwise.
                if (it.annotatedString.text != state.j?.text) {
                    state.k.value = HandleState.None
                    if (state.t.value) {
                        state.t.value = false
                    } else {
                        state.s.value = false
                    }
                }
                // Both state.f and state.e receive the empty range at offset 0 before the value
                // goes to state.u and state.b is invalidated.
                val collapsed = TextRange.Zero
                state.f(collapsed)
                state.e(collapsed)
                state.u.invoke(it)
                state.b.invalidate()
                Unit
            }
            2 -> {
                val imeAction = arg as ImeAction
                state.r.b(imeAction.a)
                Unit
            }
            3 -> {
                val imeAction = arg as ImeAction
                state.r.b(imeAction.a)
            }
            else -> {
                val it = arg as Boolean
                state.q.value = it
                Unit
            }
        }
    }
}
