/*
 * Holds one of two deferred actions behind a single Function0; the constructor used fixes kind and
 * how the untyped fields are cast back in invoke. Kind 0 reads the text of a date field from the
 * shared MutableState and returns SnapshotStateKt.g applied to either the validator's result for
 * that text or an empty string. Kind 1 stores a VerifyingTicket built from an EventTicket into the
 * same MutableState, then calls one of two callbacks chosen by attendee type. The two constructors
 * fill the fields in different orders, so kind and the casts must stay in step.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputVerificationLambda implements Function0 {
    /**
     * 0 from the date-input constructor and 1 from the ticket constructor; no other value is ever
     * set, and it selects the branch in invoke.
     */
    public final int kind;
    public final MutableState state;
    /**
     * Untyped slots whose meaning depends on kind: for kind 0 they hold the validator, calendar
     * model, format and locale; for kind 1 the ticket, attendee type, Function1 and Function2.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Passed to dateInputValidator.a in kind 0; in kind 1 it is reported to whichever callback
     * runs.
     */
    public final int position;

    public InputVerificationLambda(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int position, MutableState mutableState) {
        this.kind = 0;
        this.primary = dateInputValidator;
        this.secondary = calendarModel;
        this.tertiary = dateInputFormat;
        this.quaternary = locale;
        this.position = position;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object quaternary = this.quaternary;
        int position = this.position;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                DateInputValidator dateInputValidator = (DateInputValidator) primary;
                CalendarModel calendarModel = (CalendarModel) secondary;
                DateInputFormat dateInputFormat = (DateInputFormat) tertiary;
                Locale locale = (Locale) quaternary;
                PaddingValuesImpl paddingValues = DateInputKt.a;
                // Empty field text skips both calendarModel.i and the validator and yields an
                // empty string, so those calls only ever see non-empty text. The state is read
                // twice, once for the length test and once for the text passed on.
                return SnapshotStateKt.g(((TextFieldValue) mutableState.getValue()).a.b.length() > 0 ? dateInputValidator.a(calendarModel.i(((TextFieldValue) mutableState.getValue()).a.b, dateInputFormat.c, locale), position, locale) : "");
            default:
                EventTicket eventTicket = (EventTicket) primary;
                SelectTicketAttendeeType selectTicketAttendeeType = (SelectTicketAttendeeType) secondary;
                Function1 function1 = (Function1) tertiary;
                Function2 function2 = (Function2) quaternary;
                int screenFlags = SelectTicketScreenKt.defaultFlags;
                // The state is written before either callback runs, so the Function2 branch reads
                // back the VerifyingTicket just stored.
                mutableState.setValue(VerifyingTicket.Companion.fromEventTicket(eventTicket));
                // Ordinal 0 passes only the position to function1. Ordinal 1 passes the stored
                // ticket and the position to function2. Any other ordinal goes to
                // SheetValueErrors.throwNoWhenBranch, and the null return after it is reached only
                // if that call returns.
                int ordinal = selectTicketAttendeeType.ordinal();
                if (ordinal == 0) {
                    function1.invoke(Integer.valueOf(position));
                } else if (ordinal == 1) {
                    function2.invoke(mutableState.getValue(), Integer.valueOf(position));
                } else {
                    SheetValueErrors.throwNoWhenBranch();
                    return null;
                }
                return Unit.a;
        }
    }

    /**
     * Sets kind 1; the Function1 goes into tertiary and the Function2 into quaternary, matching
     * the casts in invoke.
     */
    public InputVerificationLambda(MutableState mutableState, EventTicket eventTicket, SelectTicketAttendeeType selectTicketAttendeeType, Function1 function1, int position, Function2 function2) {
        this.kind = 1;
        this.state = mutableState;
        this.primary = eventTicket;
        this.secondary = selectTicketAttendeeType;
        this.tertiary = function1;
        this.position = position;
        this.quaternary = function2;
    }
}
