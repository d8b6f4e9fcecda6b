/*
 * A zero-argument action that shifts a time picker's hour by twelve, but only when TimePickerKt.r
 * gives the result that kind requires. It returns Unit either way.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerHourStep implements Function0 {
    // 0: step the hour back by 12; otherwise: step it forward by 12.
    public final int kind;
    public final TimePickerState state;

    public TimePickerHourStep(final int kind, final TimePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final TimePickerState state = this.state;
        switch (kind) {
            default: {
                if (!TimePickerKt.r(state)) {
                    // For example, g() returning 3 leads to c(15).
                    state.c(state.g() + 12);
                }
                return unit;
            }
            case 0: {
                if (TimePickerKt.r(state)) {
                    // For example, g() returning 15 leads to c(3). When r is false, nothing is
                    // written.
                    state.c(state.g() - 12);
                }
                return unit;
            }
        }
    }
}
