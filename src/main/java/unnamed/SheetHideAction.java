/*
 * Wraps a sheet state and a callback so that the callback runs only when the sheet's e() check
 * reports false at invoke time. The argument is ignored, and both id branches do the same thing.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetHideAction implements Function1 {
    public final int id;
    public final SheetState sheetState;
    public final Function0 callback;

    public SheetHideAction(SheetState sheetState, Function0 callback, int i) {
        id = i;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    // Runs the callback once the sheet is no longer visible.
    @Override
    public final Object invoke(Object obj) {
        int sheetConstant = ModalBottomSheetKt.b;
        switch (id) {
            case 0:
                // The state is read fresh on each invoke, so a call while e() is still true does
                // nothing and is not retried.
                if (!sheetState.e()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!sheetState.e()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
