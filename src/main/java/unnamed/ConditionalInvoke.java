/*
 * Wraps an action so that it runs only when the captured int value is 0, and returns Unit either
 * way. All three variant branches behave identically; the variant only decides which switch case
 * executes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoke implements Function0 {
    public final int variant;
    /**
     * Acts as the gate: any nonzero value, for example 1, makes invoke return Unit without calling
     * the action.
     */
    public final int value;
    public final Function0 action;

    /**
     * The argument order is value first and variant second, the reverse of the field order.
     */
    public ConditionalInvoke(int value, int variant, Function0 action) {
        this.variant = variant;
        this.value = value;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 function0 = this.action;
                if (this.value == 0) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.action;
                if (this.value == 0) {
                    function02.invoke();
                    break;
                }
                break;
            default:
                Function0 function03 = this.action;
                if (this.value == 0) {
                    function03.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
