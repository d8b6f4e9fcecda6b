/*
 * Wraps a deferred call into TextFieldSelectionState. Invoking it passes the selection state and
 * both LongRef holders, not their values, to the static g for caseValue 0 or 1 and to h for every
 * other value.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

public class SelectionUpdateAction(
    public val startRef: Ref.LongRef,
    public val endRef: Ref.LongRef,
    public val selectionState: TextFieldSelectionState,
    public val caseValue: Int,
) : Function0<Unit> {
    /**
     * Takes the same values in a different order and forwards them, so start, end and state still
     * land in their matching fields.
     */
    public constructor(
        startRef: Ref.LongRef,
        selectionState: TextFieldSelectionState,
        endRef: Ref.LongRef,
        caseValue: Int,
    ) : this(startRef, endRef, selectionState, caseValue)

    public override operator fun invoke() {
        when (caseValue) {
            0 -> TextFieldSelectionState.g(selectionState, startRef, endRef)
            1 -> TextFieldSelectionState.g(selectionState, startRef, endRef)
            2 -> TextFieldSelectionState.h(selectionState, startRef, endRef)
            else -> TextFieldSelectionState.h(selectionState, startRef, endRef)
        }
    }
}
