/*
 * Page content for a month pager. Each call turns the page index into a month and draws MonthGrid
 * for it, with the shared today, zone, marked days, highlights, selection state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.taldatro.calendar.MonthCalendarKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MonthPagerContent implements Function4 {
    public final YearMonth startMonth;
    public final LocalDate today;
    public final ZoneId zone;
    public final List markedDays;
    public final List highlights;
    public final Function1 onDayClick;
    public final Function1 onMonthChange;
    public final MutableState selectedDate;

    public MonthPagerContent(YearMonth startMonth, LocalDate today, ZoneId zone, List markedDays, List highlights, Function1 onDayClick, Function1 onMonthChange, MutableState selectedDate) {
        this.startMonth = startMonth;
        this.today = today;
        this.zone = zone;
        this.markedDays = markedDays;
        this.highlights = highlights;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.selectedDate = selectedDate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index, counted in months from startMonth. With a January
        // start, page 3 gives April, and plusMonths rolls the year over past December.
        YearMonth month = this.startMonth.plusMonths((long) ((Integer) obj2).intValue());
        LocalDate localDate = this.today;
        ZoneId zoneId = this.zone;
        List list = this.markedDays;
        List list2 = this.highlights;
        MutableState mutableState = this.selectedDate;
        // The selected date is read on every call, so each page gets the current value of the
        // shared state.
        LocalDate localDate2 = (LocalDate) mutableState.getValue();
        Composer composer = (Composer) obj3;
        Object objRememberedValue = composer.E();
        // The ImageStateCallback that wraps the selection state is built only when E returns
        // Composer.Companion.a, and is then stored with v. Otherwise the object from E is used,
        // with no G check.
        if (objRememberedValue == Composer.Companion.a) {
            objRememberedValue = new ImageStateCallback(mutableState, 23);
            composer.v(objRememberedValue);
        }
        MonthCalendarKt.MonthGrid(month, localDate, zoneId, list, list2, localDate2, this.onDayClick, (Function1) objRememberedValue, this.onMonthChange, composer, 12582912);
        return Unit.INSTANCE;
    }
}
