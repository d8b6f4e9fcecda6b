/*
 * Builds a no-argument function that reports the opposite of a captured boolean to a one-argument
 * callback. flag is final, so every invoke on one instance sends the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Negates the captured flag, passes it to the captured callback and returns Unit.
public final class NegatedFlagInvoker implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final boolean flag;

    public NegatedFlagInvoker(Function1 callback, boolean flag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        switch (mode) {
            case 0: {
                // Both branches send !flag; with flag false, the callback receives true.
                callback.invoke(!flag);
                return unit;
            }
        }
        callback.invoke(!flag);
        return unit;
    }
}
