/*
 * Redraws a single date picker day button when Compose invokes it, feeding it the int, four flags
 * and the callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.search.components.DatePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent6 implements Function2 {
    public final int state;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean readOnly;
    public final Function0 onDismiss;

    public DatePickerContent6(int i, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, int i2) {
        // This value goes first to DayButton, ahead of the four booleans in constructor order.
        this.state = i;
        this.enabled = z;
        this.selected = z2;
        this.highlighted = z3;
        this.readOnly = z4;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed, so null fails, but its value is dropped; DayButton
        // instead gets RecomposeScopeImplKt.a(1) as its last argument, after the composer.
        DatePickerComponentKt.DayButton(this.state, this.enabled, this.selected, this.highlighted, this.readOnly, this.onDismiss, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
