/*
 * No-argument callback whose action is chosen by type from a captured receiver, argument and flag.
 * Type 0 resets a MutableState to a new ExposedDropdownMenuAnchorType and reports the negated flag
 * to a callback. Type 1 delegates to MultipleChoiceQuestionKt.b, and type 2 toggles a selected
 * ticket id. Other types pass a ticket and the negated flag to a two-argument callback.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketSelectionLambda implements Function0 {
    public final int type;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    /**
     * Builds the type 2 callback: the ticket goes to argument and the selected-id state to
     * receiver.
     */
    public TicketSelectionLambda(boolean flag, EventTicket ticket, MutableState selectedTicketId) {
        this.type = 2;
        this.flag = flag;
        this.argument = ticket;
        this.receiver = selectedTicketId;
    }

    /**
     * General form; the caller supplies the type and must give receiver and argument the classes
     * that branch casts to.
     */
    public TicketSelectionLambda(int type, Object receiver, Object argument, boolean flag) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Builds the type 1 callback, storing answer as receiver and onAnswer as argument, the order
     * in which MultipleChoiceQuestionKt.b receives them.
     */
    public TicketSelectionLambda(boolean flag, Answer answer, Function1 onAnswer) {
        this.type = 1;
        this.flag = flag;
        this.receiver = answer;
        this.argument = onAnswer;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                {
                    MutableState mutableState = (MutableState) receiver;
                    Function1 function1 = (Function1) argument;
                    mutableState.setValue(new ExposedDropdownMenuAnchorType());
                    // The state is set before the callback runs; with flag true the callback
                    // receives false.
                    function1.invoke(Boolean.valueOf(!flag));
                    return unit;
                }
            case 1:
                return MultipleChoiceQuestionKt.b(flag, (Answer) receiver, (Function1) argument);
            case 2:
                {
                    long ticketId = ((EventTicket) argument).id;
                    MutableState selectedTicketId = (MutableState) receiver;
                    int marker = ReceivedTicketsListKt.initMarker;
                    // Selecting the already selected ticket clears the selection
                    if (flag) {
                        Long current = (Long) selectedTicketId.getValue();
                        selectedTicketId.setValue((current == null || current.longValue() != ticketId) ? Long.valueOf(ticketId) : null);
                    }
                    return unit;
                }
            default:
                {
                    ((Function2) receiver).invoke((EventTicket) argument, Boolean.valueOf(!flag));
                    return unit;
                }
        }
    }
}
