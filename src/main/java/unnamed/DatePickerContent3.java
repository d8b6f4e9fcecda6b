/*
 * Captures every argument of a DatePickerKt.e call so that, when invoked with a Composer, the call
 * is replayed with the stored values and Unit is returned.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent3 implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean marked;
    public final boolean inRange;
    public final String description;
    public final DatePickerColors colors;
    public final int changed;

    public DatePickerContent3(String label, boolean selected, Function0 onClick, boolean highlighted, boolean enabled, boolean marked, boolean inRange, String description, DatePickerColors colors, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.marked = marked;
        this.inRange = inRange;
        this.description = description;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into changed sets the lowest bit before RecomposeScopeImplKt.a is applied; for
        // example, a stored 6 becomes 7.
        DatePickerKt.e(this.label, this.selected, this.onClick, this.highlighted, this.enabled, this.marked, this.inRange, this.description, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
