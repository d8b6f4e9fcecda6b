/*
 * Holds the arguments for one of two composable calls and replays that call when Compose invokes
 * it with a composer, returning Unit. The constructor that is used fixes the variant, and the
 * variant decides which call runs: DatePickerKt.g for variant 0 and DynamicQrCode for variant 1.
 * Each generic Object field carries a different argument per variant, so the casts in invoke hold
 * only for the pairing that the matching constructor stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.DynamicQrCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerOrQrContent implements Function2 {
    // 0: date picker months list, 1: dynamic QR code
    public final int variant;
    /**
     * Holds the LazyListState in variant 0 and the Modifier in variant 1; the other Object fields
     * pair up the same way, following each constructor's parameter order.
     */
    public final Object listStateOrModifier;
    public final Object dateOrTicket;
    public final Object monthCallbackOrCodeStyle;
    public final Object calendarOrColor;
    public final Object yearRangeOrState;
    public final Object formatterOrState;
    public final Object selectableDatesOrAction;
    public final Object colorsOrAction;
    /**
     * The only Function1 slot shared by both variants; it is passed third to DatePickerKt.g and
     * seventh to DynamicQrCode.
     */
    public final Function1 callback;
    /**
     * Change flags saved from the enclosing composition and forwarded on every replay.
     */
    public final int changed;

    /**
     * The first Function1 argument goes into callback and the second into
     * monthCallbackOrCodeStyle, matching the order in which DatePickerKt.g takes them.
     */
    public DatePickerOrQrContent(LazyListState lazyListState, Long l, Function1 function1, Function1 function12, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.variant = 0;
        this.listStateOrModifier = lazyListState;
        this.dateOrTicket = l;
        this.callback = function1;
        this.monthCallbackOrCodeStyle = function12;
        this.calendarOrColor = calendarModel;
        this.yearRangeOrState = intRange;
        this.formatterOrState = datePickerFormatter;
        this.selectableDatesOrAction = selectableDates;
        this.colorsOrAction = datePickerColors;
        this.changed = i;
    }

    /**
     * In variant 1 the Color, the two State values and the two Function0 actions fill the slots
     * that variant 0 uses for calendar, year range, formatter, selectable dates and colors.
     */
    public DatePickerOrQrContent(Modifier modifier, EventTicket eventTicket, TicketCodeStyle ticketCodeStyle, Color color, State state, State state2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.listStateOrModifier = modifier;
        this.dateOrTicket = eventTicket;
        this.monthCallbackOrCodeStyle = ticketCodeStyle;
        this.calendarOrColor = color;
        this.yearRangeOrState = state;
        this.formatterOrState = state2;
        this.callback = function1;
        this.selectableDatesOrAction = function0;
        this.colorsOrAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Object colorsOrAction = this.colorsOrAction;
        Object selectableDatesOrAction = this.selectableDatesOrAction;
        Object formatterOrState = this.formatterOrState;
        Object yearRangeOrState = this.yearRangeOrState;
        Object calendarOrColor = this.calendarOrColor;
        Object monthCallbackOrCodeStyle = this.monthCallbackOrCodeStyle;
        Object dateOrTicket = this.dateOrTicket;
        Object listStateOrModifier = this.listStateOrModifier;
        switch (variant) {
            case 0:
                // The low bit is set on the saved flags before they pass through
                // RecomposeScopeImplKt.a, and the changedArg given to invoke is ignored.
                DatePickerKt.g((LazyListState) listStateOrModifier, (Long) dateOrTicket, this.callback, (Function1) monthCallbackOrCodeStyle, (CalendarModel) calendarOrColor, (IntRange) yearRangeOrState, (DatePickerFormatter) formatterOrState, (SelectableDates) selectableDatesOrAction, (DatePickerColors) colorsOrAction, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
            // Any variant other than 0 lands here, but only the two constructors above set the
            // variant, and they set it to 0 or 1.
            default:
                DynamicQrCodeKt.DynamicQrCode((Modifier) listStateOrModifier, (EventTicket) dateOrTicket, (TicketCodeStyle) monthCallbackOrCodeStyle, (Color) calendarOrColor, (State) yearRangeOrState, (State) formatterOrState, this.callback, (Function0) selectableDatesOrAction, (Function0) colorsOrAction, (Composer) composerArg, RecomposeScopeImplKt.a(changed | 1));
                break;
        }
        return unit;
    }
}
