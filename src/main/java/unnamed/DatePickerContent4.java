/*
 * Holds a full set of date-picker arguments so the picker body can be invoked later as a Function2
 * of Composer and Integer. invoke forwards every stored field, in constructor order, to
 * DatePickerKt.k together with the given composer and a changed value. All fields are final, so
 * repeated calls render with the same selection, displayed month, callbacks, year range,
 * formatter, selectable dates, colors and focus requester.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent4 implements Function2 {
    /**
     * A boxed Long, so it can hold null, unlike the primitive displayedMonthMillis.
     */
    public final Long selectedDateMillis;
    public final long displayedMonthMillis;
    public final int firstDayOfWeek;
    public final Function1 onDateSelected;
    public final Function1 onDisplayedMonthChange;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;

    public DatePickerContent4(Long selectedDateMillis, long displayedMonthMillis, int firstDayOfWeek, Function1 onDateSelected, Function1 onDisplayedMonthChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.firstDayOfWeek = firstDayOfWeek;
        this.onDateSelected = onDateSelected;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass above. The changed value is
        // always built from 1 rather than from that argument.
        int changed = RecomposeScopeImplKt.a(1);
        DatePickerKt.k(this.selectedDateMillis, this.displayedMonthMillis, this.firstDayOfWeek, this.onDateSelected, this.onDisplayedMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, this.focusRequester, composer, changed);
        return Unit.a;
    }
}
