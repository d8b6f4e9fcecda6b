/*
 * Adapts a one-argument function to a two-argument one: invoke passes its first argument to the
 * stored action, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function1 action;
    public final int kind;

    public ActionInvoker(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object unit) {
        // Case 0 and every other kind make the same call, so the stored kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                this.action.invoke(value);
                break;
            default:
                this.action.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
