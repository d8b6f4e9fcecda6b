/*
 * Wraps a no-argument callback and uses the kind fixed at construction to decide what invoking it
 * does and returns. Kinds 1 to 3 hand the callback to a helper in MediaInputSheetContentKt or
 * MessageComposerKt and return that helper's result. Kinds 4 and 5 run the callback and return
 * Boolean.TRUE, and kind 7 returns the callback's own Boolean. Every other kind runs the callback
 * and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    /**
     * Set from the constructor's second argument. A value outside 0 to 28 takes the default
     * branch, which runs the callback and returns Unit.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackLambda(Function0 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function = this.callback;
        switch (this.kind) {
            case 0:
                function.invoke();
                return unit;
            case 1:
                // The callback is not run by this method. MediaInputSheetContentKt.e receives it,
                // and its return value is passed straight back, as are those of the next two
                // cases.
                return MediaInputSheetContentKt.e(function);
            case 2:
                return MediaInputSheetContentKt.b(function);
            case 3:
                return MessageComposerKt.d(function);
            case 4:
                int i = ModalBottomSheetKt.b;
                function.invoke();
                // SheetAccessibilityLambda uses kind 5 for its dismiss action, so that action
                // always reports TRUE after calling onDismiss.
                return Boolean.TRUE;
            case 5:
                function.invoke();
                return Boolean.TRUE;
            case 6:
                function.invoke();
                return unit;
            case 7:
                // The callback must return a Boolean. Any other type throws ClassCastException,
                // and the unboxing on the next line throws NullPointerException for a null result.
                Boolean bool = (Boolean) function.invoke();
                bool.booleanValue();
                return bool;
            case 8:
                function.invoke();
                return unit;
            case 9:
                function.invoke();
                return unit;
            case 10:
                function.invoke();
                return unit;
            case 11:
                function.invoke();
                return unit;
            case 12:
                function.invoke();
                return unit;
            case 13:
                function.invoke();
                return unit;
            case 14:
                function.invoke();
                return unit;
            case 15:
                function.invoke();
                return unit;
            case 16:
                function.invoke();
                return unit;
            case 17:
                function.invoke();
                return unit;
            case 18:
                function.invoke();
                return unit;
            case 19:
                function.invoke();
                return unit;
            case 20:
                function.invoke();
                return unit;
            case 21:
                function.invoke();
                return unit;
            case 22:
                function.invoke();
                return unit;
            case 23:
                function.invoke();
                return unit;
            case 24:
                function.invoke();
                return unit;
            case 25:
                function.invoke();
                return unit;
            case 26:
                function.invoke();
                return unit;
            case 27:
                function.invoke();
                return unit;
            case 28:
                function.invoke();
                return unit;
            default:
                function.invoke();
                return unit;
        }
    }
}
