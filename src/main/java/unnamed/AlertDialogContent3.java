/*
 * Captures every argument of one AndroidAlertDialog_androidKt.a call so the same call can be
 * replayed later as a Function2 taking a Composer and an int. The constructor stores each value
 * once, and the fields never change after that. invoke reads them all back, adjusts the two
 * changed ints, and forwards everything, with the composer, in a single call.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent3 implements Function2 {
    public final int changed;
    public final int changed1;
    /**
     * Passed through untouched as the last argument of every replay.
     */
    public final int defaults;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final DialogProperties properties;
    public final Function0 onDismissRequest;
    public final ComposableLambdaImpl confirmButton;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Modifier modifier;
    public final Shape shape;

    /**
     * Arguments arrive in the order the dialog call takes them, not in field order. Swapping two
     * arguments of the same type, such as two of the four longs or two of the four Function2s,
     * still compiles but sends values to the wrong slot.
     */
    public AlertDialogContent3(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, long j, long j2, long j3, long j4, DialogProperties dialogProperties, int i, int i2, int i3) {
        this.onDismissRequest = function0;
        this.confirmButton = composableLambdaImpl;
        this.modifier = modifier;
        this.dismissButton = function2;
        this.icon = function22;
        this.title = function23;
        this.text = function24;
        this.shape = shape;
        this.containerColor = j;
        this.iconContentColor = j2;
        this.titleContentColor = j3;
        this.textContentColor = j4;
        this.properties = dialogProperties;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * The second argument is never read. Only the Composer in the first is used, and anything else
     * there fails the cast with ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0 = this.onDismissRequest;
        ComposableLambdaImpl composableLambdaImpl = this.confirmButton;
        Function2 function2 = this.dismissButton;
        Function2 function22 = this.icon;
        Function2 function23 = this.title;
        Function2 function24 = this.text;
        Shape shape = this.shape;
        long j = this.containerColor;
        long j2 = this.iconContentColor;
        long j3 = this.titleContentColor;
        long j4 = this.textContentColor;
        DialogProperties dialogProperties = this.properties;
        // OR-ing with 1 forces the lowest bit on: a stored changed of 6 becomes 7 before
        // RecomposeScopeImplKt.a, while a stored 7 stays 7. changed1 goes through the same helper
        // without that bit.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        AndroidAlertDialog_androidKt.a(function0, composableLambdaImpl, this.modifier, function2, function22, function23, function24, shape, j, j2, j3, j4, dialogProperties, (Composer) obj, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
