/*
 * Combines two no-argument callbacks into one. Every type value, including those without a case,
 * runs the same sequence, so type only tells instances apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Invokes {@link #first} and then {@link #second}. */
public final class PairedInvokeFunction0 implements Function0 {
    /**
     * Has no effect on the result, since all six branches run the same two calls.
     */
    public final int type;
    public final Function0 first;
    public final Function0 second;

    public PairedInvokeFunction0(Function0 function0, Function0 function02, int i) {
        this.type = i;
        this.first = function0;
        this.second = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // second runs only after first returns normally; if first throws, second is
                // skipped and the exception propagates to the caller.
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return unit;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                this.first.invoke();
                this.second.invoke();
                return unit;
        }
    }
}
