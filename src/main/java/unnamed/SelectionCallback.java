/*
 * Bridges a one-argument callback to a captured TextFieldSelectionState. For any kind other than
 * 0, the argument is cast to Throwable, then c() is called on the selection state and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public SelectionCallback(TextFieldSelectionState selectionState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Offset offset = (Offset) argument;
                throw null;
            default:
                // A non-Throwable argument fails this cast with ClassCastException, so c() is not
                // reached.
                Throwable cause = (Throwable) argument;
                this.selectionState.c();
                return Unit.INSTANCE;
        }
    }
}
