/*
 * Callback that writes into two captured MutableState holders, with kind deciding what is written
 * to each.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState textState;

    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.flagState = mutableState;
        this.textState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                this.flagState.setValue(Boolean.TRUE);
                this.textState.setValue(it);
                return Unit.a;
            // Kind 1 writes the string into flagState and Boolean.FALSE into textState, the
            // reverse of the types that kind 0 writes.
            case 1:
                String it2 = (String) obj;
                this.flagState.setValue(it2);
                this.textState.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                int progress = ((Integer) obj).intValue();
                // Example: 40 sets flagState true and leaves textState unchanged; 100 sets
                // flagState false and textState true; 120 sets flagState false and leaves
                // textState unchanged.
                this.flagState.setValue(Boolean.valueOf(progress < 100));
                if (progress == 100) {
                    this.textState.setValue(Boolean.TRUE);
                }
                return Unit.a;
        }
    }
}
