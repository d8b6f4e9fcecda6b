/*
 * Reacts to text-field edits and focus changes by updating two shared MutableState holders and
 * forwarding results to onValueChange. Kind 0 stores each new TextFieldValue and reports its text
 * only when the text changed. Any other kind forwards the focus state's b() result, may latch
 * flagState to true, and then records b() in valueState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldChangeHandler(
    val onValueChange: (Any?) -> Unit,
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val kind: Int) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val newValue = p1 as TextFieldValue
                valueState.value = newValue
                // Compares against the text remembered in flagState. A cursor or selection move on
                // "abc" leaves the text equal, so no callback fires.
                val textUnchanged = (flagState.value as String?) == newValue.annotatedString.text
                val annotatedString = newValue.annotatedString
                flagState.value = annotatedString.text
                if (!textUnchanged) {
                    onValueChange(annotatedString.text)
                }
            }
            else -> {
                onValueChange((p1 as FocusState).b())
                // Reads valueState before the assignment below overwrites it. The latch fires only
                // when b() goes from true to false while flagState is still false.
                if (valueState.value as Boolean && !(p1 as FocusState).b() && !(flagState.value as Boolean)) {
                    flagState.value = true
                }
                valueState.value = (p1 as FocusState).b()
            }
        }
    }
}
