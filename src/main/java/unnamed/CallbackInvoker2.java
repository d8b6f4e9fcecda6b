/*
 * Wraps a Kotlin Function0 so it can be invoked under one of many behaviours picked by an integer
 * selector. Most selectors just run the wrapped callback and return Unit. A few transform its
 * result instead, by clamping a float or boxing an int into snapshot state, or they pass the
 * callback to a ReactionsComponentKt helper and return what it gives back.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;

import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CallbackInvoker2 implements Function0 {
    /**
     * Selects the branch in invoke(); values 0 to 28 have their own case and every other value,
     * such as 29 or -1, takes the default run-and-return-Unit branch.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker2(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.a;
            case 1:
                this.callback.invoke();
                return Unit.a;
            case 2:
                // Only this branch tolerates a null callback; the other plain branches call
                // invoke() directly and would throw NullPointerException on null.
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.a;
            case 3:
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                // The callback must return a Number; any other result makes the cast throw
                // ClassCastException.
                float floatValue = ((Number) this.callback.invoke()).floatValue();
                // Clamps into the range 0 to 1: -0.3 becomes 0, 1.7 becomes 1 and 0.42 passes
                // through unchanged, while NaN fails both comparisons and is returned as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 4:
                this.callback.invoke();
                return Unit.a;
            case 5:
                this.callback.invoke();
                return Unit.a;
            case 6:
                // Selectors 6, 7 and 8 do not call the callback here; they pass it to
                // ReactionsComponentKt.g, b and e and return whatever those produce.
                return ReactionsComponentKt.g(this.callback);
            case 7:
                return ReactionsComponentKt.b(this.callback);
            case 8:
                return ReactionsComponentKt.e(this.callback);
            case 9:
                this.callback.invoke();
                return Unit.a;
            case 10:
                this.callback.invoke();
                return Unit.a;
            case 11:
                this.callback.invoke();
                return Unit.a;
            case 12:
                this.callback.invoke();
                return Unit.a;
            case 13:
                this.callback.invoke();
                return Unit.a;
            case 14:
                this.callback.invoke();
                return Unit.a;
            case 15:
                this.callback.invoke();
                return Unit.a;
            case 16:
                this.callback.invoke();
                return Unit.a;
            case 17:
                this.callback.invoke();
                return Unit.a;
            case 18:
                // The callback's Number result is truncated to an int before SnapshotIntStateKt.a
                // wraps it, so 3.9 becomes 3.
                return SnapshotIntStateKt.a(((Number) this.callback.invoke()).intValue());
            case 19:
                this.callback.invoke();
                return Unit.a;
            case 20:
                this.callback.invoke();
                return Unit.a;
            case 21:
                KProperty[] kPropertyArr = ShowScreenKt.a;
                this.callback.invoke();
                return Unit.a;
            case 22:
                this.callback.invoke();
                return Unit.a;
            case 23:
                this.callback.invoke();
                return Unit.a;
            case 24:
                this.callback.invoke();
                return Unit.a;
            case 25:
                this.callback.invoke();
                return Unit.a;
            case 26:
                this.callback.invoke();
                return Unit.a;
            case 27:
                this.callback.invoke();
                return Unit.a;
            case 28:
                this.callback.invoke();
                return Unit.a;
            default:
                this.callback.invoke();
                return Unit.a;
        }
    }
}
