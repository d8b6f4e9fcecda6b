/*
 * Wraps a stored no-argument Kotlin callback so it can be passed wherever a Function0 is expected,
 * choosing the behaviour from an integer fixed at construction. The only kind that differs is 10,
 * which hands the callback to UploadSizeLimitDialogKt.b and returns whatever that call returns.
 * Every other kind, including values outside 0 to 21, runs the callback once and returns
 * Unit.INSTANCE.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {

    /**
     * Selects the branch taken in invoke. It is set once in the constructor and never changes, so
     * one instance always behaves the same way.
     */
    public final int kind;

    /**
     * The wrapped callback. Its own return value is discarded in every branch except kind 10,
     * where the callback object itself is passed on.
     */
    public final Function0 callback;

    /**
     * The callback comes first and the kind second, which is the reverse of the order the fields
     * are declared in.
     */
    public CallbackInvoker(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        // Each case from 0 to 21 other than 10, and the default, runs the callback and returns
        // Unit. For example, kind 3 and kind 40 behave the same way.
        switch (kind) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                function0.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                function0.invoke();
                return unit;
            case 10:
                // Returns the result of b rather than Unit. Here this method does not invoke the
                // callback itself; b receives it uninvoked.
                return UploadSizeLimitDialogKt.b(function0);
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
