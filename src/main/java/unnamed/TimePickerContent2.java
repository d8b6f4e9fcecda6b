/*
 * Composable lambda that reruns one of three TimePickerKt functions with the same TimePickerState
 * and TimePickerColors. kind 0 calls m, kind 1 calls f, and any other kind calls b. Each gets the
 * Composer from the first argument and the stored changed flags with bit 0 set, passed through
 * RecomposeScopeImplKt.a. The second argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerContent2 implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changed;

    public TimePickerContent2(TimePickerState state, TimePickerColors colors, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 0:
                TimePickerKt.m(this.state, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TimePickerKt.f(this.state, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TimePickerKt.b(this.state, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
