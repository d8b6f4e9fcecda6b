/*
 * Defers a call to a Function1 with an int position, so that an action taking no arguments can
 * still report which item it belongs to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedCallback(int index, int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.a;
        int index = this.index;
        Function1 function1 = this.callback;
        // Kind 1 reports index + 1; kind 0 and every other kind report index unchanged. For
        // example, index 4 gives 5 under kind 1 and 4 otherwise, and an index of Integer.MAX_VALUE
        // under kind 1 wraps to Integer.MIN_VALUE.
        switch (kind) {
            case 0:
                function1.invoke(Integer.valueOf(index));
                return unit;
            case 1:
                function1.invoke(Integer.valueOf(index + 1));
                return unit;
            default:
                function1.invoke(Integer.valueOf(index));
                return unit;
        }
    }
}
