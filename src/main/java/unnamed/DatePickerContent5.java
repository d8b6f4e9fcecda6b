/*
 * Captures eight date picker arguments. When invoked with a composer, it passes them unchanged and
 * in the same order to DatePickerKt.m, together with that composer and a computed int.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent5 implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean showTitle;
    public final boolean showHeadline;
    public final Function0 onDismiss;
    public final boolean allowSelection;
    public final String description;
    public final DatePickerColors colors;

    public DatePickerContent5(String title, Modifier modifier, boolean showTitle,
                              boolean showHeadline, Function0 onDismiss,
                              boolean allowSelection, String description,
                              DatePickerColors colors, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.showTitle = showTitle;
        this.showHeadline = showHeadline;
        this.onDismiss = onDismiss;
        this.allowSelection = allowSelection;
        this.description = description;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer and the second an Integer. A wrong type throws
        // ClassCastException, and a null second argument throws NullPointerException through the
        // getClass call below.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // On every call the int handed on comes from the constant 49, not from the incoming
        // Integer. The second argument therefore only has to be a non-null Integer.
        int i = RecomposeScopeImplKt.a(49);
        DatePickerKt.m(
                this.title, this.modifier, this.showTitle,
                this.showHeadline, this.onDismiss, this.allowSelection,
                this.description, this.colors, composer, i
        );
        return Unit.a;
    }
}
