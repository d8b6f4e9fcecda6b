/*
 * Runs at most one of two actions and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean isDisabled;
    public final boolean useAlternate;
    public final Function0 primaryAction;
    public final Function0 fallbackAction;
    public ConditionalInvoker(Function0 primaryAction, Function0 fallbackAction, boolean isDisabled, boolean useAlternate) {
        this.isDisabled = isDisabled;
        this.useAlternate = useAlternate;
        this.primaryAction = primaryAction;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        boolean disabled = this.isDisabled;
        // Traced: isDisabled false with useAlternate true runs primaryAction; both false runs
        // fallbackAction; isDisabled true runs neither, whatever useAlternate holds.
        if (!disabled && this.useAlternate) {
            this.primaryAction.invoke();
        } else if (!disabled) {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
