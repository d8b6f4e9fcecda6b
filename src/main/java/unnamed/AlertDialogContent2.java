/*
 * Re-invokes one material3 alert dialog call as a composable lambda. The constructor captures the
 * dismiss action, button content, modifier, four slot lambdas, shape, four packed colours, dialog
 * properties and two flag words. When invoked with a Composer, it copies those fields into locals
 * and passes them, followed by the Composer, to AlertDialogKt.c. The fields are final and set only
 * in the constructor, so every call forwards the same values.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can be handed wherever a composable taking a Composer and an int is
 * expected.
 */
public final class AlertDialogContent2 implements Function2 {
    public final Function0 dismissAction;
    public final ComposableLambdaImpl buttonContent;
    public final Modifier modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Shape shape;
    /**
     * The four colours stay raw longs and are forwarded in the same order, firstColor through
     * fourthColor.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final DialogProperties properties;
    /**
     * Flag words captured at the call site; invoke forwards both through RecomposeScopeImplKt.a
     * rather than using the int argument it receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AlertDialogContent2(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, DialogProperties dialogProperties, int changedFlags, int defaultFlags) {
        this.dismissAction = function0;
        this.buttonContent = composableLambdaImpl;
        this.modifier = modifier;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.fourthSlot = function24;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.properties = dialogProperties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Function0 function0 = this.dismissAction;
        ComposableLambdaImpl composableLambdaImpl = this.buttonContent;
        Modifier modifier = this.modifier;
        Function2 function2 = this.firstSlot;
        Function2 function22 = this.secondSlot;
        Function2 function23 = this.thirdSlot;
        Function2 function24 = this.fourthSlot;
        Shape shape = this.shape;
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        long thirdColor = this.thirdColor;
        long fourthColor = this.fourthColor;
        DialogProperties dialogProperties = this.properties;
        // changedFlags is ORed with 1 before the conversion, while defaultFlags goes through
        // unchanged; for example changedFlags 6 becomes 7 and 7 stays 7.
        AlertDialogKt.c(function0, composableLambdaImpl, modifier, function2, function22, function23, function24, shape, firstColor, secondColor, thirdColor, fourthColor, dialogProperties, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
