/*
 * Captures every argument of one ModalBottomSheetKt.b call so the call can be repeated through a
 * Function2 that receives only a Composer. Each invocation forwards the same fifteen stored values
 * in constructor order, then the composer and flags derived from the constant 71.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetLambda implements Function2 {

    public final Animatable animatable;
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetWidth;
    public final boolean enabled;
    public final Shape shape;
    /**
     * Both colors are held as the packed long values passed in, with no conversion here.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dragHandle;
    public final Function2 insetsProvider;
    public final ComposableLambdaImpl content;

    /**
     * Flags sent on each call come from the constant 71, not from any constructor argument.
     */
    public ModalBottomSheetLambda(Animatable animatable, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Modifier modifier, SheetState sheetState, float f, boolean z, Shape shape, long j, long j2, float f2, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.animatable = animatable;
        this.coroutineScope = coroutineScope;
        this.onDismiss = function0;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetWidth = f;
        this.enabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.dragHandle = function2;
        this.insetsProvider = function22;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep the constructor's order, so any change to ModalBottomSheetKt.b's
        // parameter order must be mirrored in the constructor and fields. The integer argument is
        // unboxed above, so a null there throws NullPointerException even though its value never
        // reaches this call.
        ModalBottomSheetKt.b(this.animatable, this.coroutineScope, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.sheetWidth, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.insetsProvider, this.content, composer, RecomposeScopeImplKt.a(71));
        return Unit.a;
    }
}
