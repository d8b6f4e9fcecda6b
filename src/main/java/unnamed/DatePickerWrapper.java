/*
 * Captures every argument of DatePickerComponent so the date picker can be drawn later as a
 * (Composer, Integer) function. Invoking it replays the stored modifier, state, date list, month,
 * selected date and five callbacks in their original order, with the composer the caller supplies.
 * The Integer argument is read but dropped. The stored changed value, with its lowest bit set,
 * goes through RecomposeScopeImplKt.a into the call instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.search.DatePickerUiState;
import com.taldatro.feature.events.ui.search.components.DatePickerComponentKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerWrapper implements Function2 {
    /**
     * invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed on unmodified as the last argument, unlike changed.
     */
    public final int changedFlags;
    public final List dates;
    public final LocalDate date;
    public final Modifier modifier;
    public final YearMonth month;
    public final Function0 onApply;
    public final Function0 onDismiss;
    public final Function1 onDateClick;
    public final Function1 onNextMonth;
    public final Function1 onPreviousMonth;
    public final DatePickerUiState uiState;

    public DatePickerWrapper(Modifier modifier, DatePickerUiState datePickerUiState, List list, YearMonth yearMonth, LocalDate localDate, Function1 onDateClick, Function1 onPreviousMonth, Function1 onNextMonth, Function0 onApply, Function0 onDismiss, int changed, int changedFlags) {
        this.modifier = modifier;
        this.uiState = datePickerUiState;
        this.dates = list;
        this.month = yearMonth;
        this.date = localDate;
        this.onDateClick = onDateClick;
        this.onPreviousMonth = onPreviousMonth;
        this.onNextMonth = onNextMonth;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        DatePickerComponentKt.DatePickerComponent(this.modifier, this.uiState, this.dates, this.month, this.date, this.onDateClick, this.onPreviousMonth, this.onNextMonth, this.onApply, this.onDismiss, composer, a, this.changedFlags);
        return Unit.INSTANCE;
    }
}
