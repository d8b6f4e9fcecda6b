/*
 * Forwards a picked value into a DatePickerState, using id to choose which of three state methods
 * receives it. Id 0 expects a DisplayMode and passes its a field. Id 1 and every other id expect a
 * Long, which reaches e or a respectively. Every call returns Unit.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerCallback implements Function1 {

    /** Selects the state update done by invoke. */
    public final int id;

    public final DatePickerState state;

    public DatePickerCallback(DatePickerState datePickerState, int id) {
        this.id = id;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.id;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                this.state.f(((DisplayMode) value).a);
                break;
            case 1:
                // A null value passes this cast unchanged, so the state method receives null.
                this.state.e((Long) value);
                break;
            default:
                this.state.a((Long) value);
                break;
        }
        return unit;
    }
}
