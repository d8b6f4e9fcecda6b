/*
 * Restart callback that takes a Composer and an Integer and re-calls one of three TimePickerKt
 * functions with the stored time state, colors, modifier, enabled flag and changed flags,
 * returning Unit. Kind 0 calls o, kind 1 calls h, and kind 2 or any other value calls c; all three
 * take their arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final int $kind;
    public final AnalogTimePickerState timeState;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * This constructor always sets kind 2, so its instances take the default branch and call c;
     * its modifier parameter comes before the state, reversed from the other constructor.
     */
    public TimePickerLambda(Modifier modifier, AnalogTimePickerState timeState, TimePickerColors colors, boolean enabled, int changedFlags) {
        this.$kind = 2;
        this.modifier = modifier;
        this.timeState = timeState;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks the kind; 0 and 1 select o and h, and anything else behaves like the first
     * constructor.
     */
    public TimePickerLambda(AnalogTimePickerState timeState, Modifier modifier, TimePickerColors colors, boolean enabled, int changedFlags, int i) {
        this.$kind = i;
        this.timeState = timeState;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Flags get bit 0 set, so 8 becomes 9, then go through
                // RecomposeScopeImplKt.updateChangedFlags as the first argument, ahead of state,
                // colors, composer, modifier and enabled.
                TimePickerKt.o(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.timeState, this.colors, composer, this.modifier, this.enabled);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                TimePickerKt.h(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.timeState, this.colors, composer2, this.modifier, this.enabled);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                TimePickerKt.c(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.timeState, this.colors, composer3, this.modifier, this.enabled);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
