/*
 * Adapts two stored no-argument callbacks to a one-argument function whose argument type depends
 * on action. Action 0 reads the argument as a Boolean for AudioPermissionHandlerKt.b. Action 1
 * reads it as an ActivityResult for CompleteInfoHandlerKt.handleActivityResult. Any other value
 * reads it as a TextContextMenuSession that the callbacks act on directly.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteInfoHandlerKt;

import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher3 implements Function1 {
    public final int action;
    public final Function0 onPrimary;
    public final Function0 onDismiss;

    public CallbackDispatcher3(Function0 onPrimary, Function0 onDismiss, int action) {
        this.action = action;
        this.onPrimary = onPrimary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        Unit unit = Unit.a;
        Function0 onDismiss = this.onDismiss;
        Function0 onPrimary = this.onPrimary;
        switch (action) {
            case 0:
                // Returns whatever AudioPermissionHandlerKt.b returns rather than Unit.a; a
                // non-Boolean argument throws ClassCastException.
                return AudioPermissionHandlerKt.b(onPrimary, onDismiss, (Boolean) o);
            case 1:
                CompleteInfoHandlerKt.handleActivityResult(onPrimary, onDismiss, (ActivityResult) o);
                return unit;
            default:
                {
                    TextContextMenuSession session = (TextContextMenuSession) o;
                    // onPrimary runs before the close decision, so its effects happen even when
                    // the session stays open.
                    onPrimary.invoke();
                    // The session is closed unless the predicate says otherwise
                    if (onDismiss != null ? ((Boolean) onDismiss.invoke()).booleanValue() : true) {
                        session.close();
                    }
                    return unit;
                }
        }
    }
}
