/*
 * Wraps a TextFieldSelectionState as a no-argument action chosen by id. Ids 0 and 1 call getClass
 * on the state and then throw null. Any other id calls state.c() and returns Unit.a.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
    public final int id;
    public final TextFieldSelectionState state;

    public SelectionStateAction(TextFieldSelectionState textFieldSelectionState, int id) {
        this.id = id;
        this.state = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                this.state.getClass();
                throw null;
            case 1:
                this.state.getClass();
                throw null;
            default:
                // Only this branch returns normally.
                this.state.c();
                return Unit.a;
        }
    }
}
