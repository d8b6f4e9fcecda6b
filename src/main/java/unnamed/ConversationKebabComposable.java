/*
 * Captures a list, two Function1 callbacks, a long time value and two flag words, and forwards
 * them to one of two static ConversationKebabKt entry points when invoked with a Composer and an
 * Integer. Mode 0 selects a and any other mode selects f. Whatever that call returns becomes
 * invoke's result, which is not replaced with Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationKebabComposable implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onClick;
    public final long timeMillis;
    public final Function1 onDismiss;
    public final int changed;
    public final int changedFlags;

    public ConversationKebabComposable(List items, Function1 onClick, long timeMillis,
                                       Function1 onDismiss, int changed, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.timeMillis = timeMillis;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing the second argument throws NullPointerException on null. The resulting
                // int is passed last, after the stored flag words, without change.
                int changedParam = (Integer) p2;
                return ConversationKebabKt.a(items, onClick, timeMillis, onDismiss, changed, changedFlags, composer, changedParam);
            }
            default: {
                Composer composer = (Composer) p1;
                int changedParam = (Integer) p2;
                return ConversationKebabKt.f(items, onClick, timeMillis, onDismiss, changed, changedFlags, composer, changedParam);
            }
        }
    }
}
