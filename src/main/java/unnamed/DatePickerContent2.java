/*
 * Captures the arguments of a date-picker composable so it can be replayed: the constructor stores
 * the modifier, initial date, selection callback, selectable-date rule, calendar model, year range
 * and colours. The typed invoke hands them, with the composer, to DatePickerKt.n.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent2 implements Function2 {
    public final CalendarModel $calendarModel;
    public final DatePickerColors $colors;
    public final long $initialDateMillis;
    public final Function1<? super Long, Unit> $onDateSelected;
    public final Modifier $modifier;
    public final SelectableDates $selectableDates;
    public final IntRange $yearRange;

    /**
     * The changed argument is accepted but not kept; the flags forwarded later come from a fixed
     * constant.
     */
    public DatePickerContent2(Modifier $modifier, long $initialDateMillis, Function1<? super Long, Unit> $onDateSelected, SelectableDates $selectableDates, CalendarModel $calendarModel, IntRange $yearRange, DatePickerColors $colors, int $changed) {
        this.$modifier = $modifier;
        this.$initialDateMillis = $initialDateMillis;
        this.$onDateSelected = $onDateSelected;
        this.$selectableDates = $selectableDates;
        this.$calendarModel = $calendarModel;
        this.$yearRange = $yearRange;
        this.$colors = $colors;
    }

    /**
     * This is the bridge the runtime calls. It casts the composer and the boxed Integer mask,
     * calls the typed overload, and returns Unit because the lambda yields nothing.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming mask i is ignored here; only the constant passed through updateChangedFlags
     * reaches the picker.
     */
    public final void invoke(Composer composer, int i) {
        DatePickerKt.n(this.$modifier, this.$initialDateMillis, this.$onDateSelected, this.$selectableDates, this.$calendarModel, this.$yearRange, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(7));
    }
}
