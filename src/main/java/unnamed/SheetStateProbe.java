/*
 * Wraps a Material3 SheetState in a no-argument function: kind 0 computes a boolean from two
 * SheetValue reads, and any other kind returns the state's c field unchanged.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;

public final class SheetStateProbe implements Function0 {
    public final int kind;
    public final SheetState state;

    public SheetStateProbe(SheetState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SheetState state = this.state;
        switch (kind) {
            case 0:
                {
                    // Visible now, but the target value is hidden
                    SheetValue current = state.c();
                    SheetValue hidden = SheetValue.Hidden;
                    // If the first read equals Hidden the result is false whatever the second read
                    // is; otherwise it is true only when the second read is Hidden.
                    return current != hidden && (SheetValue) state.d.h.getValue() == hidden;
                }
            default:
                return state.c;
        }
    }
}
