/*
 * Wraps a one-argument callback as a three-argument function and uses id to choose among three
 * ways of calling it. Id 0 treats the first argument as a Throwable and hands it to the callback.
 * Id 1 passes the callback together with the measure scope, measurable and constraints to
 * ChatFullNotificationKt.c. Any other id treats the inputs as pointer changes and an offset.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class GestureCallbackLambda implements Function3 {
    public final int id;
    public final Function1 callback;

    public GestureCallbackLambda(Function1 function1, int id) {
        this.id = id;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments to fixed types, so a caller that passes other types gets
        // a ClassCastException before the callback runs.
        switch (id) {
            case 0:
                Throwable cause = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CancellableContinuationImpl.f;
                this.callback.invoke(cause);
                // Branches 0 and 2 return Unit.a whatever the callback returns; only branch 1
                // returns the result of its call.
                return Unit.a;
            case 1:
                return ChatFullNotificationKt.c(this.callback, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerInputChange previousChange = (PointerInputChange) obj2;
                Offset offset = (Offset) obj3;
                float f = DragGestureDetectorKt.a;
                // Only the second pointer change's c value reaches the callback, wrapped in a
                // fresh Offset; the first change and the third argument do not affect what is
                // passed.
                this.callback.invoke(new Offset(previousChange.c));
                return Unit.a;
        }
    }
}
