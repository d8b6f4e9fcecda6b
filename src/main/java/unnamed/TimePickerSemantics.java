/*
 * Semantics block for an analog time picker. When invoked with a SemanticsPropertyReceiver, it
 * registers, through SemanticsPropertiesKt.c, an androidx.compose.material3.b0 built from the
 * coroutine scope, picker state, angle offset, enabled flag and the two MutableState holders. It
 * then passes the current value of isPmState to SemanticsPropertiesKt.n and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TimePickerSemantics implements Function1 {
    public final CoroutineScope scope;
    public final AnalogTimePickerState pickerState;
    public final float angleOffset;
    public final boolean enabled;
    public final MutableState offsetState;
    public final MutableState draggingState;
    public final State isPmState;

    public TimePickerSemantics(CoroutineScope scope, AnalogTimePickerState pickerState, float angleOffset,
                               boolean enabled, MutableState offsetState, MutableState draggingState,
                               State isPmState) {
        this.scope = scope;
        this.pickerState = pickerState;
        this.angleOffset = angleOffset;
        this.enabled = enabled;
        this.offsetState = offsetState;
        this.draggingState = draggingState;
        this.isPmState = isPmState;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
        float timePickerValue = TimePickerKt.a;
        SemanticsPropertiesKt.c(receiver, new androidx.compose.material3.b0(this.scope, this.pickerState, this.angleOffset, this.enabled, this.offsetState, this.draggingState));
        // isPmState is read on each invocation, so the flag reflects the state at that moment. A
        // null or non-Boolean value throws on the cast or the unboxing.
        SemanticsPropertiesKt.n(receiver, ((Boolean) this.isPmState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
