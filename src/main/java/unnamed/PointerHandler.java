/*
 * Adapts a two-argument handler to a one-argument callback. Kind 0 passes the handler and the
 * argument, cast to Boolean, to ConversationScreenKt.A and returns its result. Other kinds treat
 * the argument as a PointerInputChange, call the handler with it and a float taken from
 * PointerEventKt.f, then call a() on the change and return Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerHandler implements Function1 {
    public final int kind;
    public final Function2 handler;

    public PointerHandler(int kind, Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Function2 handler = this.handler;
        switch (kind) {
            case 0:
                return ConversationScreenKt.A(handler, (Boolean) argument);
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) argument;
                // The low 32 bits of the packed value hold the second float component.
                handler.invoke(pointerInputChange, Float.intBitsToFloat((int) (PointerEventKt.f(pointerInputChange, false) & 4294967295L)));
                // This runs only after the handler returns, so the handler sees the change before
                // a() is called on it.
                pointerInputChange.a();
                return Unit.INSTANCE;
        }
    }
}
