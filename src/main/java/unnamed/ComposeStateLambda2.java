/*
 * A single Function1 type that serves four UI callbacks sharing a captured Function0 and
 * MutableState, with the kind selecting the behaviour. Kinds 1 and up write the state, may fire
 * the callback, and return Unit. Kind 0 delegates and returns whatever the delegate returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeStateLambda2 implements Function1 {
    public final int kind;
    public final Function0 callback;
    public final MutableState state;

    public ComposeStateLambda2(Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 forwards the callback, the state and the new TextFieldValue to
                // MessageComposerKt.h.
                return MessageComposerKt.h(callback, state, (TextFieldValue) arg);
            case 1: {
                FocusState focusState = (FocusState) arg;
                int tag = PricePickerComponentKt.tag;
                focusState.getClass();
                // The callback fires only when focusState.a() is false while the state still holds
                // true. For example, with state true and a() false the callback runs and false is
                // stored, so a second false event does nothing.
                if (!focusState.a() && (Boolean) state.getValue()) {
                    callback.invoke();
                }
                state.setValue(focusState.a());
                return unit;
            }
            case 2: {
                String str = (String) arg;
                str.getClass();
                // The state is written before the callback runs, so the callback reads the new
                // string.
                state.setValue(str);
                callback.invoke();
                return unit;
            }
            default: {
                TicketDetailsInfoAction ticketDetailsInfoAction = (TicketDetailsInfoAction) arg;
                ticketDetailsInfoAction.getClass();
                // Only ViewPDF actions run the callback, but every action, ViewPDF or not, is then
                // stored in the state.
                if (ticketDetailsInfoAction instanceof TicketDetailsInfoAction.ViewPDF) {
                    callback.invoke();
                }
                state.setValue(ticketDetailsInfoAction);
                return unit;
            }
        }
    }
}
